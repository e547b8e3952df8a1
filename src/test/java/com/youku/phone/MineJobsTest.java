/*
 * Drives the Mine tab's jobs against AppTestBase's stub server: registering and logging in,
 * exchange codes, collections, play history, purchases, sharing, the account credential, the
 * update dialog and the web tab. mine() launches the app and switches to the tab. open() taps an
 * entry and builds the screen it starts, and login() opens the login screen with its fields filled
 * but not submitted. State such as the registered user and the stored credential lives in SPUtils,
 * which AppTestBase clears after each test.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.fennorix.common.utils.SPUtils;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.VideoDetailActivity;
import com.youku.phone.ui.activity.mine.AccountRecoveryActivity;
import com.youku.phone.ui.activity.mine.ExchangeCodeActivity;
import com.youku.phone.ui.activity.mine.LoginActivity;
import com.youku.phone.ui.activity.mine.ShareRecordHisActivity;
import com.youku.phone.ui.fragment.mine.CollectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/** Jobs of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends AppTestBase {

    /**
     * Returns the main activity itself, with the Mine tab shown.
     */
    private static MainActivity mine() {
        MainActivity activity = startApp();
        click(activity.getWindow().getDecorView(), "我的");
        return activity;
    }

    /**
     * T is inferred from the caller's variable. A screen of another type fails with a
     * ClassCastException at the call site.
     */
    private static <T extends Activity> T open(MainActivity activity, String entry) {
        click(activity.getWindow().getDecorView(), entry);
        return follow(activity);
    }

    /**
     * Fills the fields only. The caller submits with tv_login or registers with tv_goregist.
     */
    private static LoginActivity login(MainActivity activity, String name, String password) {
        activity.findViewById(R.id.ll_login).performClick();
        LoginActivity login = follow(activity);
        ((EditText) login.findViewById(R.id.et_acc)).setText(name);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        return login;
    }

    @Test
    public void aGuestRegistersAndTheMinePageShowsTheName() {
        MainActivity activity = mine();
        assertTrue(texts(activity).contains("余额：20"));
        LoginActivity login = login(activity, "", "");
        // Both fields are empty, so the name check fires first. Once a name is set, the password
        // check fires next.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入用户名", toast());
        ((EditText) login.findViewById(R.id.et_acc)).setText("tester");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret");
        // Registers with the typed name and password. Success shows a toast and finishes the login
        // screen.
        login.findViewById(R.id.tv_goregist).performClick();
        idle();
        assertEquals("注册成功", toast());
        assertTrue(login.isFinishing());
        // Whatever is stored under login_password must not equal the typed text.
        assertNotEquals("the password is not kept as typed", "secret", SPUtils.Companion.getString("login_password"));
        // main is the controller startApp kept. Pausing and resuming it is expected to make the
        // Mine page show the new name.
        main.pause().resume();
        idle();
        assertTrue(texts(activity).contains("tester"));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        MainActivity activity = mine();
        LoginActivity register = login(activity, "tester", "secret");
        // Registers tester/secret first, so the later login meets an existing account with a
        // different password.
        register.findViewById(R.id.tv_goregist).performClick();
        idle();
        SPUtils.Companion.remove("login_name");
        // A second login screen opens from the same activity. follow takes the newest started
        // intent.
        LoginActivity login = login(activity, "tester", "wrong");
        login.findViewById(R.id.tv_login).performClick();
        idle();
        assertEquals("密码错误", toast());
    }

    @Test
    public void anExchangeCodeIsRefusedAndListedAsTried() {
        ExchangeCodeActivity exchange = open(mine(), "兑换中心");
        // An empty code is refused with a toast before any request is sent.
        exchange.findViewById(R.id.go_exchange_tv).performClick();
        assertEquals("请输入兑换码", toast());
        ((EditText) exchange.findViewById(R.id.exchange_code_et)).setText("ABC123");
        exchange.findViewById(R.id.go_exchange_tv).performClick();
        idle();
        assertEquals("兑换码无效", toast());
        // The refresh reloads the record list, which then lists the refused code.
        exchange.downOnRefresh();
        idle();
        View records = exchange.findViewById(R.id.exchange_record_rv);
        assertTrue(texts(records).contains("ABC123"));
        // The next page is empty, and the list must keep its first page.
        exchange.loadMore();
        idle();
        assertTrue("an empty later page keeps the records", texts(records).contains("ABC123"));
    }

    @Test
    public void aCollectedVideoShowsInTheCollections() {
        MainActivity activity = startApp();
        VideoDetailActivity detail = openFromHome("星际远航");
        // openFromHome's tap happened under 2 s ago, and the fast-click guard would ignore this
        // one.
        afterFastClickGuard();
        detail.findViewById(R.id.tv_collectNum).performClick();
        idle();
        click(activity.getWindow().getDecorView(), "我的");
        // The collections open while the detail screen still exists, so its collect button can be
        // tapped again below.
        Activity collections = open(activity, "我的收藏");
        assertTrue(texts(collections).contains("星际远航"));
        // The second tap on tv_collectNum is again spaced past the guard, and it uncollects the
        // video.
        afterFastClickGuard();
        detail.findViewById(R.id.tv_collectNum).performClick();
        idle();
        // CollectFragment sits inside the collections screen and is found among nested fragments.
        resumed((FragmentActivity) collections, CollectFragment.class).downOnRefresh();
        idle();
        assertFalse("a refresh drops what is no longer collected", texts(collections).contains("星际远航"));
    }

    @Test
    public void aWatchedVideoShowsInThePlayHistory() {
        MainActivity activity = startApp();
        VideoDetailActivity detail = openFromHome("星际远航");
        detail.findViewById(R.id.player_view).findViewById(R.id.start).performClick();
        // 31 s of looper time passes the 30-second trial. The test expects the play to be recorded
        // in history by then.
        play(31);
        click(activity.getWindow().getDecorView(), "我的");
        Activity history = open(activity, "观看记录");
        assertTrue(texts(history).contains("星际远航"));
    }

    @Test
    public void aBoughtVideoShowsInThePurchases() {
        MainActivity activity = startApp();
        buyAfterTrial(openFromHome("王城秘史"));
        click(activity.getWindow().getDecorView(), "我的");
        Activity purchases = open(activity, "我的购买");
        assertTrue(texts(purchases).contains("王城秘史"));
    }

    @Test
    public void theShareAndAppCenterPagesShowTheirContent() {
        MainActivity activity = mine();
        Activity share = open(activity, "分享邀请");
        share.findViewById(R.id.tv_copylink).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the API base URL + "share/U" + the stored user_id.
        assertEquals(server.apiUrl() + "share/U" + SPUtils.Companion.getString("user_id"),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(share.getWindow().getDecorView(), "分享记录");
        ShareRecordHisActivity records = follow(share);
        assertTrue(texts(records).toString(), texts(records).stream().anyMatch(text -> text.contains("0")));
        // The dead port makes loadMore fail. The page number stays at 1, so the same page is asked
        // for again next time.
        useApi("http://127.0.0.1:1/");
        records.loadMore();
        idle();
        assertEquals("a failed page is asked for again", 1, records.getPageNum());
        // Points back at the stub before opening the app center.
        useApi(server.apiUrl());
        Activity apps = open(activity, "应用中心");
        assertTrue(texts(apps).containsAll(List.of("天气", "音乐")));
    }

    @Test
    public void theAccountCredentialIsShownAndRecoversTheAccount() {
        MainActivity activity = mine();
        click(activity.getWindow().getDecorView(), "账号凭证");
        View card = latestDialog();
        assertTrue(((ImageView) card.findViewById(R.id.iv_img)).getDrawable() != null);
        // A positive width shows the save row was laid out in the dialog.
        assertTrue(card.findViewById(R.id.save_layout_ll).getWidth() > 0);
        click(card, "保存");
        assertEquals("保存成功", toast());
        // Camera and media-image permissions are granted before the recovery screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.account_recovery_layout_ll).performClick();
        idle();
        AccountRecoveryActivity recovery = follow(activity);
        recovery.findViewById(R.id.choose_from_local_tv).performClick();
        Intent gallery = shadowOf(recovery).getNextStartedActivity();
        // A file URI that points to nothing is answered with a toast asking for another image.
        shadowOf(recovery).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///nonexistent/card.png")));
        idle();
        assertEquals("请重新选择图片!", toast());

        String credential = SPUtils.Companion.getString("identityCard");
        // Returns the stored identityCard as SCAN_RESULT to the main activity, as the result of
        // the intent that started recovery.
        shadowOf(activity).receiveResult(recovery.getIntent(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", credential));
        idle();
        assertEquals("账户找回成功!", toast());
    }

    @Test
    public void theUpdateDialogShowsTheOfferedVersion() {
        MainActivity activity = mine();
        activity.findViewById(R.id.update_version_layout_ll).performClick();
        idle();
        // With no apkUpdate stored, the dialog offers V1.0.
        assertTrue(texts(latestDialog()).toString().contains("最新版本：V1.0"));
        // After storing version 1.1 (code 2), tapping 立即更新 opens apiUrl + "download/".
        SPUtils.Companion.save("apkUpdate", "{\"version\":\"1.1\",\"versionCode\":2}");
        activity.findViewById(R.id.update_version_layout_ll).performClick();
        idle();
        click(latestDialog(), "立即更新");
        assertEquals("with no site of its own the update opens the app's download site",
                server.apiUrl() + "download/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theWebTabLoadsTheConfiguredPage() {
        MainActivity activity = startApp();
        click(activity.getWindow().getDecorView(), "约会");
        WebView web = activity.findViewById(R.id.webview);
        // The web tab's WebView last loaded the API base URL + "web/".
        assertEquals(server.apiUrl() + "web/", shadowOf(web).getLastLoadedUrl());
    }
}
