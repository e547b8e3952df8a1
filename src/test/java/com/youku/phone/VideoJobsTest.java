/*
 * Drives the video jobs from the main screen: the detail player with its lines, the diamond and
 * VIP gates, sharing, likes and collects, the short-video feed with its purchase and comments, and
 * the net channel. Every test begins with startApp. start() presses the player's own start view
 * and idles, so the URL and state can be read right after. The gate tests rely on the default
 * replies: the top-up test leaves a balance of 20 and the VIP test starts with 3 free watches. The
 * prices follow from these numbers: 20 to 15 for a detail video, 20 to 17 for the short one.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.youku.phone.store.AppDataStore;
import com.youku.phone.store.LocalKVManager;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.ShortVideoUserActivity;
import com.youku.phone.ui.activity.VIPActivity;
import com.youku.phone.ui.activity.VideoDetailActivity;
import com.youku.phone.ui.fragment.MainShortFragment;
import com.youku.phone.ui.fragment.nav.NavNetFragment;
import com.youku.phone.video.LandLayoutVideo;
import com.youku.phone.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/** Jobs of the videos: detail and play behind the gates, likes, the short feed, authors, the net channel. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest extends AppTestBase {

    private static LandLayoutVideo start(VideoDetailActivity detail) {
        LandLayoutVideo player = detail.findViewById(R.id.player_view);
        // R.id.start is looked up inside the player, not the activity, so the press goes to this
        // player's control.
        player.findViewById(R.id.start).performClick();
        idle();
        return player;
    }

    @Test
    public void aFreeVideoPlaysFromTheChosenLine() {
        startApp();
        VideoDetailActivity detail = openFromHome("星际远航");
        LandLayoutVideo player = start(detail);
        // The URL is the selected line, the API address plus line1/, joined with the video's path
        // v1.m3u8.
        assertEquals(server.apiUrl() + "line1/v1.m3u8", player.getUrl());
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // After play(31) a free video is still playing, while the same call brings up the purchase
        // dialog for the diamond video in the other test.
        play(31);
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // The line picker is opened by clicking the view that shows the current line's name, read
        // from the view because that name comes from the reply.
        click(detail.findViewById(R.id.video_lines_tv), ((android.widget.TextView) detail.findViewById(R.id.video_lines_tv)).getText().toString());
        click(latestDialog(), "线路2");
        assertEquals(server.apiUrl() + "line2/v1.m3u8", player.getUrl());
        click(detail.findViewById(R.id.video_lines_tv), "线路2");
        click(latestDialog(), "线路1");
        // Going back checks that the first line can still be chosen once another line has been
        // picked.
        assertEquals("the first line can be picked again", server.apiUrl() + "line1/v1.m3u8", player.getUrl());
    }

    @Test
    public void aDiamondVideoIsBoughtAfterItsTrialWhenTheBalanceCoversIt() {
        startApp();
        VideoDetailActivity detail = openFromHome("王城秘史");
        buyAfterTrial(detail);
        assertEquals("购买成功!", toast());
        // Price 5: the balance goes from the starting 20, which the top-up test shows untouched,
        // to 15.
        assertEquals("15", LocalKVManager.INSTANCE.getUserDataBean().getVirtualMoney());
        // The purchase also sets video_buy_v3 in the app's data store.
        assertTrue(AppDataStore.getInstance().getBoolean("video_buy_v3", false));
    }

    @Test
    public void aDiamondVideoAboveTheBalanceOpensTheTopUpInstead() {
        MainActivity main = startApp();
        // This video is reached through search with the keyword 极速 rather than from the home list.
        click(main.findViewById(R.id.tv_search), "搜索");
        android.app.Activity search = follow(main);
        ((EditText) search.findViewById(R.id.et_search)).setText("极速");
        click(search.getWindow().getDecorView(), "搜索");
        android.app.Activity results = follow(search);
        click(results.getWindow().getDecorView(), "极速追击");
        VideoDetailActivity detail = follow(results);
        start(detail);
        play(31);
        click(latestDialog(), "立即购买");
        Intent topUp = shadowOf(detail).getNextStartedActivity();
        assertEquals(VIPActivity.class.getName(), topUp.getComponent().getClassName());
        // The top-up screen is opened with TYPE 2, and because nothing was bought the balance is
        // still 20.
        assertEquals(2, topUp.getIntExtra("TYPE", 0));
        assertEquals("20", LocalKVManager.INSTANCE.getUserDataBean().getVirtualMoney());
    }

    @Test
    public void aVipVideoSpendsAFreeWatchInsteadOfStoppingAtTheVipDialog() {
        startApp();
        VideoDetailActivity detail = openFromHome("深海迷踪");
        assertEquals("3", LocalKVManager.INSTANCE.getUserDataBean().getRemainderWatchCountLength());
        start(detail);
        // Starting the VIP video spends one free watch, 3 to 2. The dialog count from before
        // play(31) must be unchanged afterwards, so no VIP dialog was shown.
        assertEquals("2", LocalKVManager.INSTANCE.getUserDataBean().getRemainderWatchCountLength());
        int dialogs = ShadowDialog.getShownDialogs().size();
        play(31);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aVideoIsSharedAsAPoster() {
        startApp();
        VideoDetailActivity detail = openFromHome("星际远航");
        detail.findViewById(R.id.tv_sharevip).performClick();
        idle();
        View poster = latestWindow();
        assertTrue(texts(poster).contains("星际远航"));
        // The poster must carry the title and a drawn code image; pressing its download view then
        // reports the save with a toast.
        assertTrue(((android.widget.ImageView) poster.findViewById(R.id.iv_code)).getDrawable() != null);
        poster.findViewById(R.id.iv_down).performClick();
        assertEquals("已保存到相册", toast());
    }

    @Test
    public void likeAndCollectToggleOnTheServer() {
        startApp();
        VideoDetailActivity detail = openFromHome("星际远航");
        View like = detail.findViewById(R.id.tv_like);
        // The collect press goes to the count view tv_collectNum.
        View collect = detail.findViewById(R.id.tv_collectNum);
        afterFastClickGuard();
        like.performClick();
        idle();
        // v1 is the video whose stream is v1.m3u8. Its like state is read from LocalKVManager, and
        // the third press below must turn it off again.
        assertTrue(LocalKVManager.INSTANCE.getLikeStateByVideoId("v1"));
        afterFastClickGuard();
        collect.performClick();
        idle();
        assertTrue(LocalKVManager.INSTANCE.getCollectStateByVideoId("v1"));
        afterFastClickGuard();
        like.performClick();
        idle();
        assertFalse(LocalKVManager.INSTANCE.getLikeStateByVideoId("v1"));
    }

    @Test
    public void theShortFeedPlaysItsVideosAndOpensTheAuthor() throws Exception {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "短视频");
        assertTrue(texts(main).contains("街头美食"));
        SampleCoverVideo player = main.findViewById(R.id.short_player_view);
        // The first feed item plays from the selected line plus s1.m3u8.
        assertEquals(server.apiUrl() + "line1/s1.m3u8", player.getUrl());
        afterFastClickGuard();
        main.findViewById(R.id.iv_head).performClick();
        idle();
        ShortVideoUserActivity author = follow(main);
        assertTrue(texts(author).contains("小鹿"));
        assertTrue(texts(author).contains("海边日落"));

        MainShortFragment feed = resumed(main, MainShortFragment.class);
        // Pointing the API at port 1 of this machine makes the next loadMore fail. The next
        // loadMore gets an empty page, and the last request must still ask for pageNum 2, so the
        // failed page was not counted as loaded.
        useApi("http://127.0.0.1:1/");
        feed.loadMore();
        idle();
        replyAll("{\"code\":200,\"msg\":\"OK\",\"rows\":[]}");
        feed.loadMore();
        idle();
        assertTrue("a failed page is asked for again: " + requests, requests.get(requests.size() - 1).contains("\"pageNum\":2"));
    }

    @Test
    public void anEmptyShortCategoryReplyLeavesTheFeedEmpty() throws Exception {
        MainActivity main = startApp();
        replyAll("{\"code\":200,\"msg\":\"OK\",\"data\":[]}");
        click(main.getWindow().getDecorView(), "短视频");
        // The category query is made directly after replyAll, so it gets an empty data list.
        resumed(main, MainShortFragment.class).getPresenter().getShortVideoCategory();
        idle();
        // The pager's adapter must have no pages after that reply.
        assertEquals("the empty reply is not kept as the categories", 0,
                ((ViewPager2) main.findViewById(R.id.view_pager2)).getAdapter().getItemCount());
    }

    /**
     * Fake-drags the pager upward by 60% of its height, enough to settle on the next page, then
     * idles so the new page binds its video.
     */
    private static void swipeUp(ViewPager2 feed) {
        feed.beginFakeDrag();
        feed.fakeDragBy(-feed.getHeight() * 0.6f);
        feed.endFakeDrag();
        idle();
    }

    @Test
    public void aPricedShortVideoIsBoughtWithDiamondsAfterTenSecondsOfPlay() {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "短视频");
        ViewPager2 feed = main.findViewById(R.id.view_pager2);
        swipeUp(feed);
        // Two swipes reach the third video in the feed, which is the priced one.
        swipeUp(feed);
        // play(11) runs past the ten-second free play, so the purchase dialog shows. Buying takes
        // the balance from 20 to 17.
        play(11);
        click(latestDialog(), "立即购买");
        assertEquals("购买成功,请尽情观看!", toast());
        assertEquals("17", LocalKVManager.INSTANCE.getUserDataBean().getVirtualMoney());
    }

    @Test
    public void aShortVideoCommentNeedsTextAndIsListed() {
        MainActivity main = startApp();
        // The user is made VIP first; the comment popup is then opened from tv_pinglun in the
        // feed.
        becomeVip();
        click(main.getWindow().getDecorView(), "短视频");
        afterFastClickGuard();
        main.findViewById(R.id.tv_pinglun).performClick();
        idle();
        View popup = latestWindow();
        // Submitting with no text only shows a toast; the text is entered after that.
        popup.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入评论内容", toast());
        ((EditText) popup.findViewById(R.id.et_content)).setText("好看");
        popup.findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(texts(popup).contains("好看"));
    }

    @Test
    public void theNetChannelAsksForNetVipAndItsCloseButtonGoesHome() {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "暗网");
        // tv_close is looked up inside fl_content, so the overlay found is the one over the
        // channel's content.
        View overlay = main.findViewById(R.id.fl_content).findViewById(R.id.tv_close);
        assertTrue(overlay.isShown());
        overlay.performClick();
        idle();
        // Closing the overlay returns to the home tab, whose 推荐 text must show again.
        assertTrue(texts(main).contains("推荐"));
    }

    @Test
    public void aNetSectionsChangeBatchSwapsItsOwnVideosAndAReloadKeepsOneHotList() throws Exception {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "暗网");
        NavNetFragment net = resumed(main, NavNetFragment.class);
        replyAll(TWO_SECTIONS);
        // Two refreshes with the same TWO_SECTIONS reply. Afterwards the hot list must hold 2
        // items, not 4, so a reload replaces the hot list rather than adding to it.
        net.downOnRefresh();
        idle();
        net.downOnRefresh();
        idle();
        assertEquals(2, net.getBinding().rvListHot.getAdapter().getItemCount());
        assertTheSecondSectionSwaps(net.getBinding().rvList);
    }
}
