/*
 * Drives the home tab's jobs through the UI against the stub API server that AppTestBase starts
 * for each test. Each UI test launches the app through the splash with startApp, taps views by
 * their shown text, and builds the next screen from the started intent with follow. Some tests
 * replace the server mid-test: replyAll answers everything with TWO_SECTIONS, and a dead loopback
 * port makes later pages fail. The last test calls PageDataCacheHelper directly with explicit
 * times and builds no UI.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.common.utils.SPUtils;

import com.youku.phone.mvp.presenter.SearchResultPresents;
import com.youku.phone.ui.activity.LookMoreActivity;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.SearchActivity;
import com.youku.phone.ui.activity.SearchResultActivity;
import com.youku.phone.ui.activity.VideoDetailActivity;
import com.youku.phone.ui.fragment.HomeFragment;
import com.youku.phone.utils.PageDataCacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/** Jobs of the home tab: browse the categories and sections, search, and "see more". */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {

    @Test
    public void homeShowsTheCategoriesAndSectionsAndOpensAVideo() {
        // idle() after startApp gives the home requests time to answer before the texts are read.
        MainActivity main = startApp();
        idle();
        assertTrue(texts(main).containsAll(List.of("推荐", "电影", "热门电影", "精选剧集", "星际远航", "王城秘史")));
        click(main.getWindow().getDecorView(), "星际远航");
        // follow fails if the tap started no activity. Otherwise it builds the detail screen from
        // that intent.
        VideoDetailActivity detail = follow(main);
        assertEquals("v1", detail.getIntent().getStringExtra("videoId"));
        assertTrue(texts(detail).contains("星际远航"));
    }

    @Test
    public void searchFindsVideosByHotTagAndTitleAndSaysWhenThereIsNoMore() {
        MainActivity main = startApp();
        // Limiting the search to tv_search's subtree taps the entry box rather than any other "搜索"
        // on the screen.
        click(main.findViewById(R.id.tv_search), "搜索");
        SearchActivity search = follow(main);
        click(search.getWindow().getDecorView(), "悬疑");
        // follow consumes the started intent, so the assertNull checks below see only activities
        // started after it.
        assertTrue("a hot tag finds the videos tagged with it", texts(follow(search)).contains("深海迷踪"));
        click(search.getWindow().getDecorView(), "搜索");
        assertNull("an empty search box does nothing", shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search)).setText("  ");
        click(search.getWindow().getDecorView(), "搜索");
        assertNull("nor do spaces", shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search)).setText("星");
        click(search.getWindow().getDecorView(), "搜索");
        SearchResultActivity results = follow(search);
        assertTrue(texts(results).containsAll(List.of("星际远航", "星之守护")));
        assertFalse(texts(results).contains("深海迷踪"));
        // Page 2 from the stub has nothing more, which the screen reports with this toast.
        results.loadMore();
        idle();
        assertEquals("没有找到您想要的结果哦~", toast());
        ((EditText) results.findViewById(R.id.et_search)).setText("深海");
        click(results.getWindow().getDecorView(), "搜索");
        assertTrue("a new search starts at its first page", texts(results).contains("深海迷踪"));
        // Nothing listens on port 1 of loopback, so the next page request fails to connect.
        useApi("http://127.0.0.1:1/");
        results.loadMore();
        idle();
        assertTrue("a failed later page keeps the results", texts(results).contains("深海迷踪"));
    }

    @Test
    public void changeBatchShowsTheNextVideosOfASection() {
        MainActivity main = startApp();
        idle();
        View root = main.getWindow().getDecorView();
        assertFalse(texts(main).contains("山海之间"));
        // nth 1 taps the second section's 换一换.
        click(root, "换一换", 1);
        // 王城秘史 belongs to the first batch of the same section, so its absence shows the old rows
        // were replaced.
        assertFalse("every row of the section is redrawn", texts(main).contains("王城秘史"));
        click(root, "山海之间");
        VideoDetailActivity detail = follow(main);
        // The opened detail carries d5, an id from the change batch, so taps use the redrawn rows.
        assertEquals("d5", detail.getIntent().getStringExtra("videoId"));
        // root is still the main window, which keeps its views while the detail screen exists.
        click(root, "换一换", 1);
        assertTrue("a second tap brings the first batch back", texts(main).contains("王城秘史"));
    }

    @Test
    public void aSectionsChangeBatchSwapsItsOwnVideosWhateverTheOtherSectionsHold() throws Exception {
        MainActivity main = startApp();
        idle();
        // Called after the home has loaded, so only the reload below gets TWO_SECTIONS.
        replyAll(TWO_SECTIONS);
        HomeFragment home = resumed(main, HomeFragment.class);
        home.getPresenter().getHomeClassifyVideoList("s", "sections");
        idle();
        assertTheSecondSectionSwaps(home.getView());
    }

    @Test
    public void sideAdsStoredAnewReplaceTheShownOnes() {
        MainActivity main = startApp();
        idle();
        HomeFragment home = resumed(main, HomeFragment.class);
        // The test expects showConfigBlocks to rebuild the side ads from this stored list: one
        // entry, whose tap opens its hrefUrl.
        SPUtils.Companion.save("home_left_ad_list", "[{\"bannerId\":\"n1\",\"title\":\"新广告\",\"coverUrl\":\"\",\"hrefUrl\":\"http://ads.example/new\"}]");
        home.getPresenter().showConfigBlocks();
        idle();
        RecyclerView ads = home.getBinding().rvAdvertis;
        assertEquals(1, ads.getAdapter().getItemCount());
        ads.getChildAt(0).performClick();
        assertEquals("http://ads.example/new", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void seeMoreListsTheCategoryPageByPage() {
        MainActivity main = startApp();
        idle();
        // The first "更多" in layout order belongs to the first section.
        click(main.getWindow().getDecorView(), "更多");
        LookMoreActivity more = follow(main);
        assertTrue(texts(more).containsAll(List.of("星际远航", "深海迷踪")));
        more.loadMore();
        idle();
        assertEquals("没有获取到更多哦~", toast());
    }

    @Test
    public void aFirstPageReplacesTheListAndALaterPageAppends() {
        startApp();
        // The screen first loads with "深海". The presenter calls below then switch the key to "星".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("SEARCH_KEY", "深海");
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        idle();
        SearchResultPresents presenter = results.getPresenter();
        // Page 1 replaces the list (深海迷踪 is gone) and page 2 appends to it. The third argument
        // stays 1 in both calls.
        presenter.apiData("星", 1, 1);
        idle();
        assertEquals(List.of("星际远航"), titles(results));
        presenter.apiData("星", 2, 1);
        idle();
        assertEquals(List.of("星际远航", "星之守护"), titles(results));
    }

    private static List<String> titles(SearchResultActivity results) {
        // Keeps only the known titles, in their layout order, dropping every other text of
        // rv_list.
        List<String> names = new ArrayList<>(texts(results.findViewById(R.id.rv_list)));
        names.retainAll(List.of("星际远航", "星之守护", "深海迷踪"));
        return names;
    }

    @Test
    public void homeCachesAreKeptTwoHoursThenTheServerIsAskedAgain() {
        // Cached at 1,000 ms. At 7,201,000 exactly 7,200,000 ms (two hours) have passed and no
        // refresh is due. One millisecond later it is, so refresh starts only beyond two hours.
        PageDataCacheHelper.INSTANCE.cacheHomeCategoryData("home", 1_000L, "{}");
        assertFalse(PageDataCacheHelper.INSTANCE.shouldRefreshHomeCategoryData("home", 7_201_000L));
        assertTrue(PageDataCacheHelper.INSTANCE.shouldRefreshHomeCategoryData("home", 7_201_001L));
        // An item key that was never cached needs a refresh whatever the time.
        assertTrue("nothing cached yet", PageDataCacheHelper.INSTANCE.shouldRefreshHomeItemData("111", 7_201_001L));
    }
}
