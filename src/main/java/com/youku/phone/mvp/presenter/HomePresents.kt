/*
 * Feeds the home screen: it requests category video sections and paged video lists from the
 * server, caches each response as JSON through PageDataCacheHelper, and fills the binding's
 * videoClassifyRv, banner, app grid and ad grid. showClassifyVideo flattens category data into two
 * parallel row lists, a default batch and a change batch, and ends every category with a footer
 * row. showClassifyVideoList is the copy the adapter displays, and the change tap swaps whole
 * sections into it from either list. getHomeVideoList uses the same RecyclerView and replaces its
 * layout and adapter on page "1", so the two modes take turns on one view. The three config blocks
 * are read from SPUtils on an IO thread and shown on the main thread.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.ClassifyVideoData
import com.fennorix.common.beans.HomeVideoClassifyBean
import com.fennorix.common.beans.HomeVideoClassifyEntity
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.youku.phone.MyApplication
import norralix.djzqwcjg.crmjhmkf.R
import com.youku.phone.mvp.view.HomeView
import com.youku.phone.ui.activity.LookMoreActivity
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.HomeVideoClassifyEntityAdapter
import com.youku.phone.ui.adapter.SearchVideoAdapter
import com.youku.phone.ui.adapter.quick.AppListAdapter
import com.youku.phone.ui.adapter.quick.HomeAdAdapter
import com.youku.phone.utils.PageDataCacheHelper
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.swapSection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter bound to one FragmentActivity, which it uses to build adapters and to launch the
 * more-list, detail and link screens; the view v is handed to ImagePresenters and read back
 * through getMvpView.
 */
class HomePresents(private val mActivity: FragmentActivity, v: HomeView) : ImagePresenters<HomeView>(v) {
    /**
     * Default rows of every category that has videos, in server order: the first video, the
     * remaining videos, then a footer with footer "more". The list is cleared and rebuilt on each
     * showClassifyVideo call.
     */
    private val classifyVideoList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * Alternate rows built from each category's changeVideos, all with hasChange true, plus one
     * footer per category even when that category has no change videos.
     */
    private val classifyVideoChangeList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * The list actually submitted to videoClassifyAdapter. It starts as a copy of
     * classifyVideoList and then mixes sections from both lists as change taps swap them; rows of
     * one category sit next to each other because each category is built in one pass.
     */
    private val showClassifyVideoList = ArrayList<HomeVideoClassifyEntity>()
    /**
     * LazyThreadSafetyMode.NONE means initialization takes no lock. The adapter is built around
     * classifyVideoList, though showClassifyVideo submits showClassifyVideoList to it.
     */
    private val videoClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) { HomeVideoClassifyEntityAdapter(mActivity, classifyVideoList) }
    /**
     * helper.adapter is what showClassifyVideo attaches to the RecyclerView; building the helper
     * creates videoClassifyAdapter on first use.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(videoClassifyAdapter).build() }
    /**
     * Grid adapter for the paged results of getHomeVideoList: page "1" submits a new list to it,
     * and later pages append to it.
     */
    val videoMoreAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchVideoAdapter(mActivity) }
    /**
     * Its adapter is what getHomeVideoList attaches on page "1", replacing the category adapter on
     * the same RecyclerView.
     */
    val videoMoreHelper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(videoMoreAdapter).build() }

    /**
     * Narrows the base class's view to HomeView so callers reach getBinding and context without
     * casting; the cast throws ClassCastException if the base holds another type.
     */
    override fun getMvpView(): HomeView {
        return super.getMvpView() as HomeView
    }

    /**
     * Every argument defaults to an empty string and hasChange to false. Footer rows pass only
     * parentCategoryId, parentPosition, footer "more" and, for the change list, hasChange. Only
     * the first video of a category is given a parentCategoryName.
     */
    fun createHomeVideoClassifyEntity(parentCategoryName: String = "", parentCategoryId: String = "",
                                      parentPosition: String = "", videoId: String = "", title: String = "", secondTitle: String = "",
                                      introduction: String = "", coverUrl: String = "", coverHorizontal: String = "", starName: String = "",
                                      categoryId: String = "", categoryCode: String = "", secondType: String = "", topicId: String = "",
                                      discussCount: String = "", collectCount: String = "", shareCount: String = "", playCount: String = "",
                                      playTime: String = "", timeLength: String = "", videoShortUrl: String = "", videoFullUrl: String = "",
                                      vipStatus: String = "", recommendStatus: String = "", hotStatus: String = "", fromPlatform: String = "",
                                      fromId: String = "", userId: String = "", userAvatar: String = "", tags: String = "", price: String = "",
                                      year: String = "", publishDate: String = "", watchAuthType: String = "", categoryName: String = "",
                                      footer: String = "", hasChange: Boolean = false): HomeVideoClassifyEntity {
        return HomeVideoClassifyEntity(parentCategoryName = parentCategoryName,
            parentCategoryId = parentCategoryId,
            parentPosition = parentPosition,
            videoId = videoId,
            title = title,
            secondTitle = secondTitle,
            introduction = introduction,
            coverUrl = coverUrl,
            coverHorizontal = coverHorizontal,
            starName = starName,
            categoryId = categoryId,
            categoryCode = categoryCode,
            secondType = secondType,
            topicId = topicId,
            discussCount = discussCount,
            collectCount = collectCount,
            shareCount = shareCount,
            playCount = playCount,
            playTime = playTime,
            timeLength = timeLength,
            videoShortUrl = videoShortUrl,
            videoFullUrl = videoFullUrl,
            vipStatus = vipStatus,
            recommendStatus = recommendStatus,
            hotStatus = hotStatus,
            fromPlatform = fromPlatform,
            fromId = fromId,
            userId = userId,
            userAvatar = userAvatar,
            tags = tags,
            price = price,
            year = year,
            publishDate = publishDate,
            watchAuthType = watchAuthType,
            categoryName = categoryName,
            footer = footer,
            hasChange = hasChange)
    }

    /*
    首页请求分类数据
     */
    fun getHomeClassifyVideoList(id: String, pageId: String) {
        // getPubParams supplies the shared request fields; location, parentId, count and
        // indexStatus are added to that map before it is turned into the request body.
        val pubParams = MyApplication.getPubParams()
        pubParams["location"] = "1"
        pubParams["parentId"] = id
        pubParams["count"] = "10"
        pubParams["indexStatus"] = "1"
        // CustomObserver receives the view, and only success is overridden here, so failed
        // requests get whatever CustomObserver does by default.
        Model.getObservable(Model.getServer().queryHomeVideoClassifyList(JsonUtils.createBodyByMap(pubParams)), object : CustomObserver<HomeVideoClassifyBean>(getMvpView()) {
            override fun success(t: HomeVideoClassifyBean) {
                // An empty data list leaves the screen unchanged, yet the response is still
                // cached. The whole bean is stored as JSON under pageId with the current time
                // after it is shown.
                showClassifyVideo(t.data)
                PageDataCacheHelper.cacheHomeItemData(
                    pageId = pageId,
                    timeMillis = System.currentTimeMillis(),
                    jsonData = GsonUtils.toJson(t)
                )
            }
        })
    }

    /*
    首页请求列表更多数据
     */
    fun getHomeVideoList(categoryId: String, page: String) {
        // The same shared params plus categoryId, pageNum and pageSize "10". The MD5 of this map's
        // JSON is the cache key, so every field from getPubParams is part of the key, and two
        // requests share a cache entry only when all fields match.
        val pubParams = MyApplication.getPubParams()
        pubParams["categoryId"] = categoryId
        pubParams["pageNum"] = page
        pubParams["pageSize"] = "10"
        // shouldRefreshHomeItemData decides from the key and the current time. True goes straight
        // to the network; false tries the cached JSON first.
        if (PageDataCacheHelper.shouldRefreshHomeItemData(EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams)), System.currentTimeMillis())) {
            Model.getObservable(Model.getServer().querySearchResultList(JsonUtils.createBodyByMap(pubParams)), object : CustomObserver<ShortVideoBean>(getMvpView()) {
                @SuppressLint("NotifyDataSetChanged")
                override fun success(t: ShortVideoBean) {
                    // An empty rows list is neither cached nor shown, so the RecyclerView keeps
                    // whatever it displayed before.
                    if (t.rows.isNotEmpty()) {
                        PageDataCacheHelper.cacheHomeItemData(EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams)), System.currentTimeMillis(), GsonUtils.toJson(t))
                        // page is compared as a string. "1" rebuilds the two-column grid, attaches
                        // videoMoreHelper's adapter and replaces the list; any other value, such
                        // as "2", appends rows to the adapter that is already attached.
                        if (page == "1") {
                            mvpView.getBinding().videoClassifyRv.let { recyclerView ->
                                recyclerView.layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
                                recyclerView.adapter = videoMoreHelper.adapter
                                videoMoreAdapter.submitList(t.rows)
                            }
                        } else {
                            videoMoreAdapter.addAll(t.rows)
                        }
                    }
                }
            })
        } else {
            // Cached path: the key is recomputed the same way. A missing or empty entry falls
            // through to the same network request as the refresh branch.
            val homeItemData = PageDataCacheHelper.getHomeItemData(EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams)))
            if (!TextUtils.isEmpty(homeItemData)) {
                // A cached response whose rows are empty displays nothing and does not trigger a
                // request.
                val parseServerResult = GsonUtils.fromJson(homeItemData, ShortVideoBean::class.java)
                if (parseServerResult.rows.isNotEmpty()) {
                    if (page == "1") {
                        mvpView.getBinding().videoClassifyRv.let { recyclerView ->
                            recyclerView.layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
                            recyclerView.adapter = videoMoreHelper.adapter
                            videoMoreAdapter.submitList(parseServerResult.rows)
                        }
                    } else {
                        videoMoreAdapter.addAll(parseServerResult.rows)
                    }
                }
            }else{
                // Same request and handling as the refresh branch, so a missing cache entry still
                // loads from the server.
                Model.getObservable(Model.getServer().querySearchResultList(JsonUtils.createBodyByMap(pubParams)), object : CustomObserver<ShortVideoBean>(getMvpView()) {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun success(t: ShortVideoBean) {
                        if (t.rows.isNotEmpty()) {
                            PageDataCacheHelper.cacheHomeItemData(EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams)), System.currentTimeMillis(), GsonUtils.toJson(t))
                            if (page == "1") {
                                mvpView.getBinding().videoClassifyRv.let { recyclerView ->
                                    recyclerView.layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
                                    recyclerView.adapter = videoMoreHelper.adapter
                                    videoMoreAdapter.submitList(t.rows)
                                }
                            } else {
                                videoMoreAdapter.addAll(t.rows)
                            }
                        }
                    }
                })
            }
        }
        /*
        跳转item
         */
        videoMoreAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { rows ->
                val intent = Intent(mvpView.context, VideoDetailActivity::class.java)
                // This listener is set on every call, before any response arrives. It sends the
                // tapped row's videoId and page_type "1", the same extras the category rows send.
                intent.putExtra("videoId", rows.videoId)
                intent.putExtra("page_type", "1")
                mvpView.context!!.startActivity(intent)
            }
        }

    }

    /*
    首页展示分类视频
     */
    fun showClassifyVideo(data: List<ClassifyVideoData>) {
        // An empty list returns before touching the RecyclerView, so the previous display, whether
        // category or paged, stays up.
        if (data.size == 0) return
        // Switches the shared RecyclerView back to the category adapter in a two-column grid,
        // which undoes a page-"1" switch made by getHomeVideoList.
        mvpView.getBinding().videoClassifyRv.let { recyclerView ->
            recyclerView.layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
            recyclerView.adapter = helper.adapter
            // With no item animator, section swaps redraw at once instead of animating.
            recyclerView.itemAnimator = null
        }
        // Both source lists are rebuilt from the new data, so rows from earlier calls never mix
        // in.
        classifyVideoList.clear()
        classifyVideoChangeList.clear()
        // parentPosition is the index into data, not a count of shown sections, so a skipped
        // category leaves a gap. For example, data holding A with 3 videos, B with null videos and
        // C with 1 video gives positions "0" and "2".
        for (i in data.indices) {
            // A category whose videos are null or empty adds no rows to either list, not even
            // footers, and its changeVideos are ignored.
            data[i].videos?.let { videos ->
                if (videos.isNotEmpty()) {
                    // The first video carries the category name as parentCategoryName and later
                    // rows leave it empty; that field is what tells a section's first row from the
                    // rest.
                    classifyVideoList.add(createHomeVideoClassifyEntity(
                        parentCategoryName = data[i].categoryName ?: "",
                        parentCategoryId = data[i].categoryId ?: "",
                        parentPosition = i.toString(),
                        videoId = videos[0].videoId ?: "",
                        title = videos[0].title ?: "",
                        secondTitle = videos[0].secondTitle ?: "",
                        introduction = videos[0].introduction ?: "",
                        coverUrl = videos[0].coverUrl ?: "",
                        coverHorizontal = videos[0].coverHorizontal ?: "",
                        starName = videos[0].starName ?: "",
                        categoryId = videos[0].categoryId ?: "",
                        categoryCode = videos[0].categoryCode ?: "",
                        secondType = videos[0].secondType ?: "",
                        topicId = videos[0].topicId ?: "",
                        discussCount = videos[0].discussCount ?: "",
                        collectCount = videos[0].collectCount ?: "",
                        shareCount = videos[0].shareCount ?: "",
                        playCount = videos[0].playCount ?: "",
                        playTime = videos[0].playTime ?: "",
                        timeLength = videos[0].timeLength ?: "",
                        videoShortUrl = videos[0].videoShortUrl ?: "",
                        videoFullUrl = videos[0].videoFullUrl ?: "",
                        vipStatus = videos[0].vipStatus ?: "",
                        recommendStatus = videos[0].recommendStatus ?: "",
                        hotStatus = videos[0].hotStatus ?: "",
                        fromPlatform = videos[0].fromPlatform ?: "",
                        fromId = videos[0].fromId ?: "",
                        userId = videos[0].userId ?: "",
                        userAvatar = videos[0].userAvatar ?: "",
                        tags = videos[0].tags ?: "",
                        price = videos[0].price ?: "",
                        year = videos[0].year ?: "",
                        publishDate = videos[0].publishDate ?: "",
                        watchAuthType = videos[0].watchAuthType ?: "",
                        categoryName = videos[0].categoryName ?: ""
                    ))
                    // drop(1) yields the remaining videos, so a one-video category gets only its
                    // first row and its footer.
                    for (video in videos.drop(1)) {
                        classifyVideoList.add(createHomeVideoClassifyEntity(
                            parentCategoryName = "",
                            parentCategoryId = data[i].categoryId ?: "",
                            parentPosition = i.toString(),
                            videoId = video.videoId ?: "",
                            title = video.title ?: "",
                            secondTitle = video.secondTitle ?: "",
                            introduction = video.introduction ?: "",
                            coverUrl = video.coverUrl ?: "",
                            coverHorizontal = video.coverHorizontal ?: "",
                            starName = video.starName ?: "",
                            categoryId = video.categoryId ?: "",
                            categoryCode = video.categoryCode ?: "",
                            secondType = video.secondType ?: "",
                            topicId = video.topicId ?: "",
                            discussCount = video.discussCount ?: "",
                            collectCount = video.collectCount ?: "",
                            shareCount = video.shareCount ?: "",
                            playCount = video.playCount ?: "",
                            playTime = video.playTime ?: "",
                            timeLength = video.timeLength ?: "",
                            videoShortUrl = video.videoShortUrl ?: "",
                            videoFullUrl = video.videoFullUrl ?: "",
                            vipStatus = video.vipStatus ?: "",
                            recommendStatus = video.recommendStatus ?: "",
                            hotStatus = video.hotStatus ?: "",
                            fromPlatform = video.fromPlatform ?: "",
                            fromId = video.fromId ?: "",
                            userId = video.userId ?: "",
                            userAvatar = video.userAvatar ?: "",
                            tags = video.tags ?: "",
                            price = video.price ?: "",
                            year = video.year ?: "",
                            publishDate = video.publishDate ?: "",
                            watchAuthType = video.watchAuthType ?: "",
                            categoryName = video.categoryName ?: ""
                        ))
                    }
                    // Change rows are built only for categories that also have default videos,
                    // because this block sits inside that branch.
                    data[i].changeVideos?.let { changeVideos ->
                        if (changeVideos.isNotEmpty()) {
                            // Uses the same first-row rule as the default list, with hasChange
                            // true on every row, so a tap can tell which batch is on screen.
                            classifyVideoChangeList.add(createHomeVideoClassifyEntity(
                                parentCategoryName = data[i].categoryName ?: "",
                                parentCategoryId = data[i].categoryId ?: "",
                                parentPosition = i.toString(),
                                videoId = changeVideos[0].videoId ?: "",
                                title = changeVideos[0].title ?: "",
                                secondTitle = changeVideos[0].secondTitle ?: "",
                                introduction = changeVideos[0].introduction ?: "",
                                coverUrl = changeVideos[0].coverUrl ?: "",
                                coverHorizontal = changeVideos[0].coverHorizontal ?: "",
                                starName = changeVideos[0].starName ?: "",
                                categoryId = changeVideos[0].categoryId ?: "",
                                categoryCode = changeVideos[0].categoryCode ?: "",
                                secondType = changeVideos[0].secondType ?: "",
                                topicId = changeVideos[0].topicId ?: "",
                                discussCount = changeVideos[0].discussCount ?: "",
                                collectCount = changeVideos[0].collectCount ?: "",
                                shareCount = changeVideos[0].shareCount ?: "",
                                playCount = changeVideos[0].playCount ?: "",
                                playTime = changeVideos[0].playTime ?: "",
                                timeLength = changeVideos[0].timeLength ?: "",
                                videoShortUrl = changeVideos[0].videoShortUrl ?: "",
                                videoFullUrl = changeVideos[0].videoFullUrl ?: "",
                                vipStatus = changeVideos[0].vipStatus ?: "",
                                recommendStatus = changeVideos[0].recommendStatus ?: "",
                                hotStatus = changeVideos[0].hotStatus ?: "",
                                fromPlatform = changeVideos[0].fromPlatform ?: "",
                                fromId = changeVideos[0].fromId ?: "",
                                userId = changeVideos[0].userId ?: "",
                                userAvatar = changeVideos[0].userAvatar ?: "",
                                tags = changeVideos[0].tags ?: "",
                                price = changeVideos[0].price ?: "",
                                year = changeVideos[0].year ?: "",
                                publishDate = changeVideos[0].publishDate ?: "",
                                watchAuthType = changeVideos[0].watchAuthType ?: "",
                                categoryName = changeVideos[0].categoryName ?: "",
                                hasChange = true
                            ))
                            for (changeVideo in changeVideos.drop(1)) {
                                classifyVideoChangeList.add(createHomeVideoClassifyEntity(
                                    parentCategoryName = "",
                                    parentCategoryId = data[i].categoryId ?: "",
                                    parentPosition = i.toString(),
                                    videoId = changeVideo.videoId ?: "",
                                    title = changeVideo.title ?: "",
                                    secondTitle = changeVideo.secondTitle ?: "",
                                    introduction = changeVideo.introduction ?: "",
                                    coverUrl = changeVideo.coverUrl ?: "",
                                    coverHorizontal = changeVideo.coverHorizontal ?: "",
                                    starName = changeVideo.starName ?: "",
                                    categoryId = changeVideo.categoryId ?: "",
                                    categoryCode = changeVideo.categoryCode ?: "",
                                    secondType = changeVideo.secondType ?: "",
                                    topicId = changeVideo.topicId ?: "",
                                    discussCount = changeVideo.discussCount ?: "",
                                    collectCount = changeVideo.collectCount ?: "",
                                    shareCount = changeVideo.shareCount ?: "",
                                    playCount = changeVideo.playCount ?: "",
                                    playTime = changeVideo.playTime ?: "",
                                    timeLength = changeVideo.timeLength ?: "",
                                    videoShortUrl = changeVideo.videoShortUrl ?: "",
                                    videoFullUrl = changeVideo.videoFullUrl ?: "",
                                    vipStatus = changeVideo.vipStatus ?: "",
                                    recommendStatus = changeVideo.recommendStatus ?: "",
                                    hotStatus = changeVideo.hotStatus ?: "",
                                    fromPlatform = changeVideo.fromPlatform ?: "",
                                    fromId = changeVideo.fromId ?: "",
                                    userId = changeVideo.userId ?: "",
                                    userAvatar = changeVideo.userAvatar ?: "",
                                    tags = changeVideo.tags ?: "",
                                    price = changeVideo.price ?: "",
                                    year = changeVideo.year ?: "",
                                    publishDate = changeVideo.publishDate ?: "",
                                    watchAuthType = changeVideo.watchAuthType ?: "",
                                    categoryName = changeVideo.categoryName ?: "",
                                    hasChange = true
                                ))
                            }
                        }
                    }
                    // Footer rows close each section in both lists. For A with 3 videos and 2
                    // change videos, the default rows are A0, A1, A2 and a footer, and the change
                    // rows are A'0, A'1 and a footer, all with parentPosition "0".
                    classifyVideoList.add(createHomeVideoClassifyEntity(parentCategoryId = data[i].categoryId ?: "", parentPosition = i.toString(), footer = "more"))
                    // This footer is added even when changeVideos is null or empty, so in that
                    // case the change list holds only this footer for that category.
                    classifyVideoChangeList.add(createHomeVideoClassifyEntity(parentCategoryId = data[i].categoryId ?: "", parentPosition = i.toString(), footer = "more", hasChange = true))
                }
            }
        }
        // The shown list is a separate list, so swaps edit it while classifyVideoList and
        // classifyVideoChangeList stay intact as the sources.
        showClassifyVideoList.clear()
        showClassifyVideoList.addAll(classifyVideoList)
        videoClassifyAdapter.submitList(showClassifyVideoList)

        /*
        点击更多，跳转到更多视频页
         */
        videoClassifyAdapter.addOnItemChildClickListener(R.id.tv_more1) { adapter, view, position ->
            adapter.getItem(position)?.let {
                // Opens LookMoreActivity with the row's parentCategoryId, type "0" and pageType
                // "1". Every row of a section, footer included, carries that id.
                mvpView.context!!.startActivity(Intent(mvpView.context, LookMoreActivity::class.java)
                    .putExtra("id", it.parentCategoryId)
                    .putExtra("type", "0")
                    .putExtra("pageType", "1"))
            }
        }
        /*
        点击视频分类更多文字，跳转到更多视频页
         */
        videoClassifyAdapter.addOnItemChildClickListener(R.id.ll_more) { adapter, vip, position ->
            adapter.getItem(position)?.let {
                // Uses the same extras as tv_more1, so both views lead to the same list.
                mvpView.context!!.startActivity(Intent(mvpView.context, LookMoreActivity::class.java)
                    .putExtra("id", it.parentCategoryId)
                    .putExtra("type", "0")
                    .putExtra("pageType", "1"))
            }
        }
        /*
        点击视频分类换一批文字
         */
        videoClassifyAdapter.addOnItemChildClickListener(R.id.ll_change) { adapter, vip, position ->
            adapter.getItem(position)?.let { entity ->
                val showChangeData = if (entity.hasChange) classifyVideoList else classifyVideoChangeList
                // This replaces the rows whose parentPosition matches with that category's rows of
                // the other list, which may hold more or fewer videos. The footer itself is
                // replaced too, so its hasChange flips and the next tap swaps back. For example,
                // false shows the default batch and a tap loads the change batch.
                swapSection(showClassifyVideoList, showChangeData, videoClassifyAdapter) { it.parentPosition == entity.parentPosition }
            }
        }
        /*
        点击视频分类的首个视频，跳转到视频播放页
         */
        videoClassifyAdapter.addOnItemChildClickListener(R.id.firstvideo) { adapter, vu, position ->
            adapter.getItem(position)?.let {
                // Opens the detail screen with this row's videoId and page_type "1"; footer rows
                // hold an empty videoId.
                val intent = Intent(mvpView.context, VideoDetailActivity::class.java)
                    .putExtra("videoId", it.videoId)
                    .putExtra("page_type", "1")
                mvpView.context!!.startActivity(intent)
            }
        }
        /*
        点击视频分类的视频，跳转到视频播放页
         */
        videoClassifyAdapter.addOnItemChildClickListener(R.id.content_video_classify_layout_rl) { adapter, view, position ->
            adapter.getItem(position)?.let {
                // Same as the firstvideo handler, for the other video rows.
                val intent = Intent(mvpView.context, VideoDetailActivity::class.java)
                    .putExtra("videoId", it.videoId)
                    .putExtra("page_type", "1")
                mvpView.context!!.startActivity(intent)
            }
        }
    }

    /**
     * Any exception while reading or parsing returns null, which showConfigBlocks treats the same
     * as a missing value and skips that block.
     */
    private fun parseAdsSafely(key: String): List<AllAdData>? {
        return try {
            // Parses the stored JSON into a list of AllAdData through a TypeToken, so the element
            // type survives erasure.
            SPUtils.getString(key)?.let { json ->
                GsonUtils.fromJson(json, object : TypeToken<List<AllAdData>>() {}.type)
            }
        } catch (e: Exception) {
            // A parse failure is not reported anywhere; the block simply keeps its current state.
            null
        }
    }

    /**
     * Null or empty data hides the ad grid and returns; otherwise the grid is made visible before
     * the adapter check.
     */
    fun showAdvertis(data: List<AllAdData>?) {
        if (data.isNullOrEmpty()) {
            mvpView.getBinding().rvAdvertis.visibility = View.GONE
            return
        }
        mvpView.getBinding().rvAdvertis.visibility = View.VISIBLE
        mvpView.getBinding().rvAdvertis.apply {
            // Once an adapter with items is attached, later calls with the same ads only refresh
            // it. Other ads build a new adapter, layout and click handler on them.
            if (adapter != null && adapter!!.itemCount != 0 && (adapter as HomeAdAdapter).items == data) {
                adapter!!.notifyDataSetChanged()
                return
            }
            val layoutManager = GridLayoutManager(mvpView.context, 2)
            // Span size depends on the total count, not on the position. An even count gives every
            // ad one of the two spans, two per row; an odd count gives every ad both spans, one
            // per row. So 4 ads fill two rows of two, and 3 ads fill three full-width rows.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (data.size % 2 == 0) {
                        return 1
                    } else {
                        return 2
                    }
                }
            }
            this.layoutManager = layoutManager
            // The range reads itemDecorationCount once and index 0 is removed on each pass, so all
            // decorations go. With a single ad, the existing decorations are kept.
            if (data.size > 1) {
                for (j in 0 until mvpView.getBinding().rvAdvertis.itemDecorationCount) {
                    mvpView.getBinding().rvAdvertis.removeItemDecorationAt(0)
                }
            }
            // The click handler indexes data, the same list the adapter was built from, and passes
            // that ad's hrefUrl with the view's context to Utils.jumpChrome.
            val adapter = HomeAdAdapter(mActivity, data)
            this.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                Utils.jumpChrome(data[position].hrefUrl, mvpView.context)
            }
        }
    }

    /**
     * Same pattern as showAdvertis, for the app shortcut grid: null or empty data hides rvListNv,
     * anything else shows it.
     */
    fun showAppData(applicationList: List<AllAdData>?) {
        if (applicationList.isNullOrEmpty()) {
            mvpView.getBinding().rvListNv.visibility = View.GONE
            return
        }
        mvpView.getBinding().rvListNv.visibility = View.VISIBLE
        mvpView.getBinding().rvListNv.apply {
            // As with the ad block, an attached adapter with the same items is only refreshed.
            if (adapter != null && adapter!!.itemCount != 0 && (adapter as AppListAdapter).items == applicationList) {
                adapter!!.notifyDataSetChanged()
                return
            }
            // Five columns with a fixed size and a view cache of 20, so up to twenty off-screen
            // item views are kept without rebinding.
            layoutManager = GridLayoutManager(mvpView.context, 5)
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            val appAdapter = AppListAdapter(mActivity, applicationList)
            adapter = appAdapter
            // Clicks pass the tapped app's hrefUrl to Utils.jumpChrome, indexing the list this
            // adapter was built on.
            appAdapter.setOnItemClickListener { adapter, view, position ->
                Utils.jumpChrome(applicationList[position].hrefUrl, mvpView.context)
            }
        }

    }

    /**
     * Null or empty data hides the banner; otherwise auto loop is turned on and
     * PublicUtil.showTopBanner fills the banner from the activity and the list.
     */
    fun showBanner(banners: List<AllAdData>?) {
        if (banners.isNullOrEmpty()) {
            mvpView.getBinding().banner.visibility = View.GONE
            return
        }
        mvpView.getBinding().banner.visibility = View.VISIBLE
        mvpView.getBinding().banner.isAutoLoop(true)
        PublicUtil.showTopBanner(mActivity, mvpView.getBinding().banner, banners)
    }

    /**
     * Reads three stored ad lists on Dispatchers.IO, then shows them on Dispatchers.Main, since
     * views may only be touched there. Blocks are shown in the order banner, app grid, side ads.
     */
    fun showConfigBlocks() {
        GlobalScope.launch(Dispatchers.IO) {
            val bannerData = parseAdsSafely(key = "home_banner_ad_list")
            val appData = parseAdsSafely(key = "home_grid_ad_list")
            val advertisData = parseAdsSafely(key = "home_left_ad_list")

            withContext(Dispatchers.Main) {
                // A null result skips the show call, so that block keeps its current visibility;
                // an empty parsed list reaches the show method and hides the block.
                bannerData?.let { showBanner(it) }
                appData?.let { showAppData(it) }
                advertisData?.let { showAdvertis(it) }
            }
        }
    }
}
