/*
 * Drives the 2D tab from the main screen into the comic and novel detail screens, the reader, the
 * catalogue, See more, and comments, likes and collects. Every test begins with startApp. page()
 * waits until the reader's WebView has been given HTML and returns that HTML, and title() reads
 * the toolbar title. openComic() is the shared route to the first comic's detail screen. Some
 * tests call replyAll before invoking a presenter directly, so the list is redrawn from that reply
 * instead of the default replies.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import com.fennorix.common.beans.CartoonChapterList;
import com.fennorix.common.utils.CustomToolBar;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.google.android.material.tabs.TabLayout;
import com.youku.phone.store.LocalKVManager;
import com.youku.phone.ui.activity.CartoonCatalogueActivity;
import com.youku.phone.ui.activity.CartoonDescActivity;
import com.youku.phone.ui.activity.FictionDescActivity;
import com.youku.phone.ui.activity.LookMoreActivity;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.NovelCartoonReadActivity;
import com.youku.phone.ui.fragment.novelcartoon.CartoonFragment;
import com.youku.phone.ui.fragment.novelcartoon.VideoAnimeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/** Jobs of the 2D tab: comic and novel pages, reading chapters behind VIP and prices, comments. */
@RunWith(RobolectricTestRunner.class)
public class TwoDJobsTest extends AppTestBase {

    private static String page(NovelCartoonReadActivity reader) {
        // The HTML can reach the WebView after the chapter reply, so the shadow's last
        // loadDataWithBaseURL call is polled until it exists; the next line then reads the data
        // from that same call.
        waitFor(() -> shadowOf((WebView) reader.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) reader.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    private static String title(NovelCartoonReadActivity reader) {
        return ((CustomToolBar) reader.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private CartoonDescActivity openComic(MainActivity main) {
        click(main.getWindow().getDecorView(), "二次元");
        // The tab must show its three sub-tabs and the four titles before a title is clicked, so a
        // failure here points at the tab rather than at the click.
        assertTrue(texts(main).containsAll(List.of("漫画", "小说", "动漫", "龙之少年", "初恋日记", "剑道独尊", "少年剑客")));
        click(main.getWindow().getDecorView(), "龙之少年");
        return follow(main);
    }

    @Test
    public void aComicIsReadChapterByChapterBehindItsVipAndPriceChecks() {
        MainActivity main = startApp();
        CartoonDescActivity comic = openComic(main);
        assertTrue(texts(comic).containsAll(List.of("龙之少年", "第1话 启程", "第2话 龙谷", "第3话 决战")));
        click(comic.findViewById(R.id.start_look_tv), "开始阅读");
        NovelCartoonReadActivity reader = follow(comic);
        String pages = page(reader);
        // Splitting on "<img " gives one piece more than the number of tags: two images give three
        // pieces, and the count is 2.
        assertEquals(2, pages.split("<img ").length - 1);
        assertTrue(pages.contains("file://"));

        // afterFastClickGuard is called before each reader button press, so presses that follow
        // each other closely are each taken as a click.
        afterFastClickGuard();
        reader.findViewById(R.id.tv_shang).performClick();
        // On the first chapter the previous button only shows this toast and keeps the page.
        assertEquals("当前为第一章", toast());

        afterFastClickGuard();
        reader.findViewById(R.id.tv_xia).performClick();
        idle();
        // The next chapter needs VIP, so the next button stops at a dialog instead of loading it.
        assertTrue(texts(latestDialog()).contains("开通VIP即可阅读"));

        afterFastClickGuard();
        reader.findViewById(R.id.tv_xia).performClick();
        idle();
        afterFastClickGuard();
        click(latestDialog(), "购买");
        assertEquals("购买成功", toast());
        // After buying from the dialog the balance reads 18, and the reader shows the third
        // chapter.
        assertEquals("18", LocalKVManager.INSTANCE.getUserDataBean().getVirtualMoney());
        assertEquals("第3话 决战", title(reader));

        afterFastClickGuard();
        reader.findViewById(R.id.tv_mulu).performClick();
        // follow returns the activity the reader started, here the catalogue. Picking chapter 1
        // there opens a new reader, which must again show two pictures.
        CartoonCatalogueActivity catalogue = follow(reader);
        click(catalogue.getWindow().getDecorView(), "第1话 启程");
        NovelCartoonReadActivity first = follow(catalogue);
        assertEquals("第1话 启程", title(first));
        assertEquals(2, page(first).split("<img ").length - 1);
    }

    @Test
    public void changeBatchRedrawsAComicSectionWithItsBanner() {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "二次元");
        // The extra argument 1 chooses which of the several 换一换 buttons is clicked, so a section
        // other than the first is redrawn.
        click(main.getWindow().getDecorView(), "换一换", 1);
        assertTrue(texts(main).contains("初恋日记"));
    }

    @Test
    public void aSectionsChangeBatchSwapsItsOwnItemsWhateverTheOtherSectionsHold() throws Exception {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "二次元");
        CartoonFragment comics = resumed(main, CartoonFragment.class);
        // From here on every request gets TWO_SECTIONS, so the direct query below fills the comic
        // list from that reply.
        replyAll(TWO_SECTIONS);
        comics.getPresenter().queryCartoonList();
        idle();
        assertEquals("each section is topped up to six cells", 16, comics.getBinding().rvList.getAdapter().getItemCount());
        assertTheSecondSectionSwaps(comics.getView());

        click(main.getWindow().getDecorView(), "动漫");
        VideoAnimeFragment anime = resumed(main, VideoAnimeFragment.class);
        // "1" is the tab id passed to the anime query. The reply is still TWO_SECTIONS, so both
        // lists come from the same data but are topped up to different cell counts.
        anime.getPresenter().queryCurrentTabData("1");
        idle();
        assertEquals("each section is topped up to four cells", 12, anime.getBinding().rvList.getAdapter().getItemCount());
        // The same swap check runs on both lists: here on the fragment's root view, and in the net
        // test on the list itself.
        assertTheSecondSectionSwaps(anime.getView());
    }

    @Test
    public void aChapterOpenedWithoutItsListOrPicturesEndsItsLoading() throws Exception {
        MainActivity main = startApp();
        // Every reply now holds a chapter whose picList is the JSON string "[]", meaning no
        // pictures.
        replyAll("{\"code\":200,\"msg\":\"OK\",\"data\":{\"chapterName\":\"空白\",\"picList\":\"[]\"}}");
        CartoonChapterList chapter = new Gson().fromJson("{\"chapterId\":\"x1\",\"cartoonId\":\"c9\",\"vipStatus\":\"0\",\"price\":\"0\"}", CartoonChapterList.class);
        // The reader opens with a chapter built from minimal JSON and an empty chapter list, so it
        // has neither a chapter list nor pictures.
        NovelCartoonReadActivity.Companion.showCartoonDetail(main, 0, "c9", "空", chapter, new ArrayList<>());
        NovelCartoonReadActivity reader = follow(main);
        // With no pictures the page HTML is empty, the title still comes from the reply, and the
        // next check requires the loading dialog to be closed.
        assertEquals("", page(reader));
        assertEquals("空白", title(reader));
        assertFalse("the loading ends", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aComicCategorysSeeMoreListsItsComicsAndOpensOne() {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "二次元");
        click(main.getWindow().getDecorView(), "更多");
        LookMoreActivity more = follow(main);
        assertTrue(texts(more).contains("龙之少年"));
        // loadMore is called directly; the default replies have no further page, so the screen
        // reports this with a toast.
        more.loadMore();
        idle();
        assertEquals("没有获取到更多哦~", toast());
        click(more.getWindow().getDecorView(), "龙之少年");
        CartoonDescActivity comic = follow(more);
        assertTrue(texts(comic).contains("第1话 启程"));
    }

    @Test
    public void aNovelChapterIsReadAsItsText() {
        MainActivity main = startApp();
        click(main.getWindow().getDecorView(), "二次元");
        click(main.getWindow().getDecorView(), "小说");
        click(main.getWindow().getDecorView(), "剑道独尊");
        FictionDescActivity novel = follow(main);
        click(novel.findViewById(R.id.start_look_tv), "开始阅读");
        NovelCartoonReadActivity reader = follow(novel);
        assertTrue(page(reader).contains("山中少年"));
    }

    @Test
    public void aComicCommentNeedsTextAndIsListed() {
        MainActivity main = startApp();
        CartoonDescActivity comic = openComic(main);
        TabLayout tabs = comic.findViewById(R.id.tab_layout);
        // Tab index 1 is the comments tab; sending empty text below only shows a toast.
        tabs.getTabAt(1).select();
        idle();
        comic.findViewById(R.id.send_comment_iv).performClick();
        assertEquals("请输入评论", toast());
        ((EditText) comic.findViewById(R.id.comment_edit_et)).setText("画风很好");
        comic.findViewById(R.id.send_comment_iv).performClick();
        idle();
        assertEquals("评论成功", toast());
        // A second detail screen built from the same intent loads its comments anew, so the
        // comment appearing there shows it was kept, not only added to the first screen's view.
        CartoonDescActivity again = Robolectric.buildActivity(CartoonDescActivity.class, comic.getIntent()).setup().get();
        idle();
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        assertTrue(texts(again).contains("画风很好"));
    }

    @Test
    public void aComicIsLikedAndCollected() {
        MainActivity main = startApp();
        CartoonDescActivity comic = openComic(main);
        comic.findViewById(R.id.tv_like).performClick();
        idle();
        comic.findViewById(R.id.tv_collect).performClick();
        idle();
        // Each counter reads 1 after a single press of its button.
        assertEquals("1", ((android.widget.TextView) comic.findViewById(R.id.tv_likeNum)).getText().toString());
        assertEquals("1", ((android.widget.TextView) comic.findViewById(R.id.tv_collectNum)).getText().toString());
        CartoonDescActivity again;
        // Opened with no cached detail, and with the stand-in's lock held to keep its replies back
        // until the screen has resumed, as a real network does.
        MMKV.defaultMMKV().putString("cartoon-detail-" + comic.getIntent().getStringExtra("id"), "");
        synchronized (server) {
            again = Robolectric.buildActivity(CartoonDescActivity.class, comic.getIntent()).setup().get();
        }
        idle();
        // The check reads the resource id from which the like button's left compound drawable was
        // created.
        assertEquals("opened again, the comic shows as liked", R.mipmap.icon_a57,
                shadowOf(((android.widget.TextView) again.findViewById(R.id.tv_like)).getCompoundDrawables()[0]).getCreatedFromResId());
    }
}
