/*
 * Fetches the anime tab's first top category and its classified videos from the server, turns them
 * into grid rows and shows them under a top ad banner. queryCurrentTabData is the entry point: its
 * success handler starts queryComicList for the first category, then fills the banner from a
 * stored JSON list. queryComicList hands the returned categories to showComicList. showComicList
 * builds two parallel row lists, the main videos and the change videos, each tagged per category
 * with "" + i. It gives a copy of the main list to the adapter, and its click handlers swap a
 * category between the two lists or open other screens.
 */
package com.youku.phone.mvp.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.ClassifyVideoData
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.HomeVideoClassifyBean
import com.fennorix.common.beans.HomeVideoClassifyEntity
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.TwoDAnimeView
import com.youku.phone.ui.activity.LookMoreActivity
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.ComicHomeClassifyEntityAdapter
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.swapSection
import norralix.djzqwcjg.crmjhmkf.R

class VideoAnimePresenter constructor(
    private var mActivity: Activity,
    view: TwoDAnimeView,
) : ImagePresenters<TwoDAnimeView?>(view) {
    /**
     * A null from the base class makes this non-null cast throw, so callers always get a usable
     * view or an exception, never null.
     */
    override fun getMvpView(): TwoDAnimeView {
        return super.getMvpView() as TwoDAnimeView
    }

    /**
     * Main rows for every category. It is the adapter's first list and the source the change click
     * swaps back from. After showComicList builds it, it is only read, never edited.
     */
    private val classifyVideoList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * Alternate rows built in the same shape from each category's changeVideos, with every row
     * flagged true instead of false. It is only read when a category is switched to its other set.
     */
    private val classifyVideoChangeList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * The list the adapter actually shows. It starts as a copy of classifyVideoList and
     * swapSection edits it in place, which keeps both source lists intact for later swaps.
     */
    private val showClassifyVideoList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * Initialisation is not synchronised, so the first access must come from a single thread. The
     * list passed here is replaced by the submitList call in showComicList.
     */
    private val animeClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ComicHomeClassifyEntityAdapter(
            mActivity,
            classifyVideoList
        )
    }
    /**
     * The RecyclerView is given this helper's adapter, built around animeClassifyAdapter, rather
     * than animeClassifyAdapter itself.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(animeClassifyAdapter).build()
    }

    /**
     * Appends num filler rows with no video data to either the change list or the main list,
     * depending on isHasChange. Callers pass the category index i as categoryId, so each filler
     * carries the same "" + i tag as its section and is swapped along with it.
     */
    private fun addEmptyMan(num: Int, isHasChange: Boolean, categoryId: Int) {
        for (i in 1..num) {
            if (isHasChange) {
                // Fillers in the change list are flagged true, matching the other change-list
                // rows.
                classifyVideoChangeList.add(
                    HomeVideoClassifyEntity(
                        "", "",
                        "" + categoryId,
                        "", "", "", "", "",
                        "", "", "", "",
                        "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "",
                        "", "", "", "",
                        "", "",
                        "", "", true
                    )
                )

            } else {
                classifyVideoList.add(
                    HomeVideoClassifyEntity(
                        "", "",
                        "" + categoryId,
                        "", "", "", "", "",
                        "", "", "", "",
                        "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "",
                        "", "", "", "",
                        "", "",
                        "", "", false
                    )
                )
            }
        }
    }

    /**
     * Rebuilds both row lists from the server's categories, shows the main set and wires the
     * item-child click handlers. Each category gives a header, its video rows, fillers up to four
     * video cells and a trailing "more" row, in that order. Every row's third argument is "" + i,
     * which the change click uses to find a section.
     */
    private fun showComicList(data: List<ClassifyVideoData>) {
        with(mvpView.getBinding().rvList) {
            // Two spans per grid row; mvpView.context!! throws if the view has no context.
            layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
            adapter = helper.adapter
            // Disables item animations, so rows replaced by the change click appear at once.
            itemAnimator = null
        }
        //重置数据源
        classifyVideoList.clear()
        // Both source lists are emptied so a repeated call rebuilds from scratch.
        // showClassifyVideoList is cleared further down, once the new rows exist.
        classifyVideoChangeList.clear()
        //拼接三层列表
        for (i in data.indices) {
            //第一层数据
            if (data[i].videos != null && data[i].videos!!.isNotEmpty()) {
                // start is the index the header will take. The padding checks below measure the
                // section's size against it.
                val start = classifyVideoList.size
                // Header row: category name and id, flag false and a trailing 0. Video rows pass 1
                // in that last place.
                classifyVideoList.add(
                    HomeVideoClassifyEntity(
                        data[i].categoryName,
                        data[i].categoryId,
                        "" + i,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        false,
                        0
                    )
                )
                //第二层数据
                for (video in data[i].videos!!) {
                    // Each nullable video field becomes "" so the entity never receives null.
                    // videoId and title are passed as they are.
                    classifyVideoList.add(
                        HomeVideoClassifyEntity(
                            "",
                            data[i].categoryId,
                            "" + i,
                            video.videoId,
                            video.title,
                            if (video.secondTitle == null) "" else video.secondTitle!!,
                            if (video.introduction == null) "" else video.introduction!!,
                            if (video.coverUrl == null) "" else video.coverUrl!!,
                            if (video.coverHorizontal == null) "" else video.coverHorizontal!!,
                            if (video.starName == null) "" else video.starName!!,
                            if (video.categoryId == null) "" else video.categoryId!!,
                            if (video.categoryCode == null) "" else video.categoryCode!!,
                            if (video.secondType == null) "" else video.secondType!!,
                            if (video.topicId == null) "" else video.topicId!!,
                            if (video.discussCount == null) "" else video.discussCount!!,
                            if (video.collectCount == null) "" else video.collectCount!!,
                            if (video.shareCount == null) "" else video.shareCount!!,
                            if (video.playCount == null) "" else video.playCount!!,
                            if (video.playTime == null) "" else video.playTime!!,
                            if (video.timeLength == null) "" else video.timeLength!!,
                            if (video.videoShortUrl == null) "" else video.videoShortUrl!!,
                            if (video.videoFullUrl == null) "" else video.videoFullUrl!!,
                            if (video.vipStatus == null) "" else video.vipStatus!!,
                            if (video.recommendStatus == null) "" else video.recommendStatus!!,
                            if (video.hotStatus == null) "" else video.hotStatus!!,
                            if (video.fromPlatform == null) "" else video.fromPlatform!!,
                            if (video.fromId == null) "" else video.fromId!!,
                            if (video.userId == null) "" else video.userId!!,
                            if (video.userAvatar == null) "" else video.userAvatar!!,
                            if (video.tags == null) "" else video.tags!!,
                            if (video.price == null) "" else video.price!!,
                            if (video.year == null) "" else video.year!!,
                            if (video.publishDate == null) "" else video.publishDate!!,
                            if (video.watchAuthType == null) "" else video.watchAuthType!!,
                            if (video.categoryName == null) "" else video.categoryName!!,
                            "",
                            false,
                            1
                        )
                    )
                }
                //补齐空位: counted from the category's header, 4, 3 and 2 rows get 1, 2 and 3 blanks
                if (classifyVideoList.size == start + 4) {
                    // Example: with start = 10 and two videos, the header sits at 10 and the
                    // videos at 11 and 12. The size is then 13 = start + 3, so two fillers are
                    // added and the section holds four video cells. With four or more videos no
                    // branch matches and nothing is added.
                    addEmptyMan(1, false, i)
                } else if (classifyVideoList.size == start + 3) {
                    addEmptyMan(2, false, i)
                } else if (classifyVideoList.size == start + 2) {
                    addEmptyMan(3, false, i)
                } else if (classifyVideoList.size == start + 1) {
                    addEmptyMan(4, false, i)
                }
            }

            // Checked on its own: a category can have main videos, change videos, both or neither.
            // Its "more" rows below are appended in every case.
            if (data[i].changeVideos != null && data[i].changeVideos!!.isNotEmpty()) {
                // Same layout as the main section, but every row is flagged true, so the ll_change
                // handler knows which list to bring in next.
                val start = classifyVideoChangeList.size
                classifyVideoChangeList.add(
                    HomeVideoClassifyEntity(
                        data[i].categoryName,
                        data[i].categoryId,
                        "" + i,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        true,
                        0
                    )
                )

                for (video in data[i].changeVideos!!) {
                    classifyVideoChangeList.add(
                        HomeVideoClassifyEntity(
                            "",
                            data[i].categoryId,
                            "" + i,
                            video.videoId,
                            video.title,
                            if (video.secondTitle == null) "" else video.secondTitle!!,
                            if (video.introduction == null) "" else video.introduction!!,
                            if (video.coverUrl == null) "" else video.coverUrl!!,
                            if (video.coverHorizontal == null) "" else video.coverHorizontal!!,
                            if (video.starName == null) "" else video.starName!!,
                            if (video.categoryId == null) "" else video.categoryId!!,
                            if (video.categoryCode == null) "" else video.categoryCode!!,
                            if (video.secondType == null) "" else video.secondType!!,
                            if (video.topicId == null) "" else video.topicId!!,
                            if (video.discussCount == null) "" else video.discussCount!!,
                            if (video.collectCount == null) "" else video.collectCount!!,
                            if (video.shareCount == null) "" else video.shareCount!!,
                            if (video.playCount == null) "" else video.playCount!!,
                            if (video.playTime == null) "" else video.playTime!!,
                            if (video.timeLength == null) "" else video.timeLength!!,
                            if (video.videoShortUrl == null) "" else video.videoShortUrl!!,
                            if (video.videoFullUrl == null) "" else video.videoFullUrl!!,
                            if (video.vipStatus == null) "" else video.vipStatus!!,
                            if (video.recommendStatus == null) "" else video.recommendStatus!!,
                            if (video.hotStatus == null) "" else video.hotStatus!!,
                            if (video.fromPlatform == null) "" else video.fromPlatform!!,
                            if (video.fromId == null) "" else video.fromId!!,
                            if (video.userId == null) "" else video.userId!!,
                            if (video.userAvatar == null) "" else video.userAvatar!!,
                            if (video.tags == null) "" else video.tags!!,
                            if (video.price == null) "" else video.price!!,
                            if (video.year == null) "" else video.year!!,
                            if (video.publishDate == null) "" else video.publishDate!!,
                            if (video.watchAuthType == null) "" else video.watchAuthType!!,
                            if (video.categoryName == null) "" else video.categoryName!!,
                            "",
                            true,
                            1
                        )
                    )
                }

                //补齐空位
                if (classifyVideoChangeList.size == start + 4) {
                    // Same padding rule as the main list, applied with start taken from
                    // classifyVideoChangeList.
                    addEmptyMan(1, true, i)
                } else if (classifyVideoChangeList.size == start + 3) {
                    addEmptyMan(2, true, i)
                } else if (classifyVideoChangeList.size == start + 2) {
                    addEmptyMan(3, true, i)
                } else if (classifyVideoChangeList.size == start + 1) {
                    addEmptyMan(4, true, i)
                }
            }

            // Closing "more" row for this category, flagged false. It shares the "" + i tag, so
            // the change click also replaces it with its flagged-true twin.
            classifyVideoList.add(
                HomeVideoClassifyEntity(
                    "",
                    data[i].categoryId,
                    "" + i,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "more",
                    false
                )
            )

            // Twin of the row above for the change list, flagged true. When the section is swapped
            // in, a later change click swaps back to the main list.
            classifyVideoChangeList.add(
                HomeVideoClassifyEntity(
                    "",
                    data[i].categoryId,
                    "" + i,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "more",
                    true
                )
            )
        }

        showClassifyVideoList.clear()
        // A copy, so swapSection can replace sections in the shown list without touching
        // classifyVideoList.
        showClassifyVideoList.addAll(classifyVideoList)

        // Only the main set is shown at first. The change set appears only through the ll_change
        // handler.
        animeClassifyAdapter.submitList(showClassifyVideoList)
        // tv_more1 and ll_more lead to the same screen, with the clicked row's parentCategoryId,
        // type "0" and pageType "comic".
        animeClassifyAdapter.addOnItemChildClickListener(R.id.tv_more1) { adapter, view, position ->
            (adapter.getItem(position) as HomeVideoClassifyEntity?)?.let {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", it.parentCategoryId)
                        .putExtra("type", "0")
                        .putExtra("pageType", "comic")
                )
            }
        }
        animeClassifyAdapter.addOnItemChildClickListener(R.id.ll_more) { adapter, view, position ->
            (adapter.getItem(position) as HomeVideoClassifyEntity?)?.let {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", it.parentCategoryId)
                        .putExtra("type", "0")
                        .putExtra("pageType", "comic")
                )
            }
        }
        // Both lists are passed in by reference, so any later rebuild in showComicList also
        // changes what a swap brings in.
        animeClassifyAdapter.addOnItemChildClickListener(R.id.ll_change) { adapter, view, position ->
            (adapter.getItem(position) as HomeVideoClassifyEntity?)?.let {
                // The category's rows are replaced by its rows of the other list, which may hold
                // more or fewer. The "more" row carries the same "" + i value, so it is swapped
                // too, and its flag decides the direction of the next click: false is showing the
                // main set, so the change list's rows come in.
                swapSection(showClassifyVideoList, if (!it.hasChange) classifyVideoChangeList else classifyVideoList,
                    animeClassifyAdapter) { row -> row.parentPosition == it.parentPosition }
            }
        }
        // Tapping a video cell opens the detail screen. Its page type goes under the key
        // page_type, while LookMoreActivity receives it as pageType.
        animeClassifyAdapter.addOnItemChildClickListener(R.id.content_video_classify_layout_rl) { adapter, view, position ->
            (adapter.getItem(position) as HomeVideoClassifyEntity?)?.let {
                var intent = Intent(mvpView.context, VideoDetailActivity::class.java)
                // Fillers and header rows carry "" here.
                intent.putExtra("videoId", it.videoId)
                intent.putExtra("page_type", "comic")
                mvpView.context!!.startActivity(intent)
            }
        }
    }

    /**
     * 顶部广告位
     */
    private fun showTopBanner(type: String) {
        // The anonymous TypeToken subclass keeps the List<AllAdData> element type, which erasure
        // would otherwise drop, so Gson can build AllAdData items.
        var listType = object : TypeToken<List<AllAdData>>() {}.type
        // The ad list is read as a JSON string stored under the key given in type. No network call
        // is made here.
        var mBannerList =
            GsonUtils.fromJson<List<AllAdData>>(
                SPUtils.getString(type),
                listType
            )
        // A missing or empty list hides the banner, so no empty banner area stays on screen.
        if (mBannerList == null || mBannerList.isEmpty()) {
            mvpView.getBinding().banner.visibility = View.GONE
        } else {
            mvpView.getBinding().banner.visibility = View.VISIBLE
            PublicUtil.showTopBanner(mActivity, mvpView.getBinding().banner, mBannerList)
        }
    }

    /**
     * Entry point for the tab. type is sent as resourceType, with location "3" and parentId "0",
     * to fetch the top categories.
     */
    fun queryCurrentTabData(type: String) {
        // Entries are added to the map that pubParams returns. queryComicList sets location and
        // parentId again, so its request does not depend on the values set here.
        val map = MyApplication.pubParams
        map.put("resourceType", type)
        map.put("location", "3")
        map.put("parentId", "0")
        val observable = Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(map))
        Model.getObservable(
            observable,
            object : CustomObserver<HomeTopCategoryBean>(mvpView) {
                override fun success(t: HomeTopCategoryBean) {
                    // Only the first category's id is used. With no categories the video list is
                    // not requested and the previous rows stay shown.
                    if (!t.data.isNullOrEmpty()) {
                        queryComicList(t.data[0].id)
                    }
                    // Runs after queryComicList has been started, not after it finishes. The key
                    // is fixed, so the banner is the same whatever type was queried. It refreshes
                    // only in this success handler.
                    showTopBanner("anime_home_banner_ad_list")
                }
            })
    }

    /**
     * Requests the classified videos under parentId with count "8" and indexStatus "1". On
     * success, the result replaces all rows through showComicList.
     */
    private fun queryComicList(parentId: String) {
        val map = MyApplication.pubParams
        map.put("location", "3")
        map.put("parentId", parentId)
        map.put("count", "8")
        map.put("indexStatus", "1")
        val observable = Model.getServer().queryHomeVideoClassifyList(JsonUtils.createBodyByMap(map))
        Model.getObservable(
            observable,
            object : CustomObserver<HomeVideoClassifyBean>(mvpView) {
                override fun success(t: HomeVideoClassifyBean) {
                    // Each response rebuilds both lists and resets the shown list to the main set.
                    // Any category switched to its change set reverts.
                    showComicList(t.data)
                }
            })
    }

}
