/*
 * Drives the network-video home screen. It asks the server for top categories, then loads the
 * video sections of the first category, which feed a horizontal hot row and a two-column grid.
 * initList must run before the section response arrives, because it creates the hot adapter that
 * the response refreshes. showClassifyVideo flattens each section into rows in two parallel lists:
 * one from the section's videos and one from its change videos, each section ending in a footer
 * row. A copy of the first list is shown, and rows that share a parentPosition are swapped as a
 * group between the two sets.
 */
package com.youku.phone.mvp.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.ClassifyVideoData
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.HomeVideoClassifyBean
import com.fennorix.common.beans.HomeVideoClassifyEntity
import com.fennorix.common.beans.VideoDetailsData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.weight.SpaceItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.youku.phone.MyApplication
import norralix.djzqwcjg.crmjhmkf.R
import com.youku.phone.mvp.view.NetView
import com.youku.phone.ui.activity.LookMoreActivity
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.NetVideoClassifyEntityAdapter
import com.youku.phone.ui.adapter.quick.NetQuickAdapter
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.swapSection
import java.lang.reflect.Type

/**
 * Presenter for NetView. The activity is kept for building adapters and banners, and the view
 * supplies the binding and context that every method here uses.
 */
class NetPresent(activity: Activity, v: NetView) :
    ImagePresenters<Any>(v) {
    /**
     * The constructor passes a NetView to the base class, so this cast matches the view given here
     * and exposes getBinding().
     */
    override fun getMvpView(): NetView = super.getMvpView() as NetView

    private val mActivity = activity
    /**
     * Rows built from each section's main videos, with one footer row closing each section. They
     * are rebuilt on every showClassifyVideo call.
     */
    private val classifyVideoList = arrayListOf<HomeVideoClassifyEntity>()
    /**
     * Parallel rows built from each section's change videos, all flagged hasChange. Each section
     * also ends here in its own footer row.
     */
    private val classifyVideoChangeList = arrayListOf<HomeVideoClassifyEntity>()
    /**
     * The list handed to the grid adapter. It starts as a copy of classifyVideoList and is the
     * list the change button edits.
     */
    private val showClassifyVideoList = arrayListOf<HomeVideoClassifyEntity>()
    /**
     * Wraps the entity's constructor so callers name only the fields they need. Every string
     * defaults to empty and hasChange to false. Values are passed on by position, so the order
     * here must match the constructor's.
     */
    fun createHomeVideoClassifyEntity(    //创建
        parentCategoryName: String = "",parentCategoryId: String = "",parentPosition: String = "",videoId: String = "",title: String = "",secondTitle: String = "",introduction: String = "",coverUrl: String = "",coverHorizontal: String = "",starName: String = "",categoryId: String = "",categoryCode: String = "",secondType: String = "",topicId: String = "",
        discussCount: String = "",collectCount: String = "",shareCount: String = "",playCount: String = "",playTime: String = "",timeLength: String = "",videoShortUrl: String = "",videoFullUrl: String = "",vipStatus: String = "",recommendStatus: String = "",hotStatus: String = "",fromPlatform: String = "",fromId: String = "",userId: String = "",userAvatar: String = "",tags: String = "",price: String = "",year: String = "",publishDate: String = "",watchAuthType: String = "",categoryName: String = "",footer: String = "",
        hasChange: Boolean = false,
    ) = HomeVideoClassifyEntity(
        parentCategoryName, parentCategoryId, parentPosition, videoId, title, secondTitle, introduction, coverUrl, coverHorizontal, starName, categoryId,
        categoryCode, secondType, topicId, discussCount, collectCount, shareCount, playCount, playTime, timeLength,
        videoShortUrl, videoFullUrl, vipStatus, recommendStatus, hotStatus, fromPlatform, fromId,
        userId, userAvatar, tags, price, year, publishDate, watchAuthType, categoryName, footer, hasChange
    )

    /**
     * Built on first access without locking. It is first reached through helper when
     * showClassifyVideo sets the grid adapter.
     */
    private val videoClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) { NetVideoClassifyEntityAdapter(mActivity, classifyVideoList) }
    /**
     * Wraps the classify adapter. Its adapter property, not videoClassifyAdapter itself, is what
     * the grid shows.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(videoClassifyAdapter).build() }
    /**
     * Filled in place by getClassifyVideo. The hot row's click handler reads it by position.
     */
    private val hotList = mutableListOf<VideoDetailsData>()//热门列表
    /**
     * Assigned in initList. Any access before that throws UninitializedPropertyAccessException, so
     * the classify response must not arrive before initList has run.
     */
    private lateinit var hotVideoAdapter: NetQuickAdapter
    private val concatAdapter = ConcatAdapter()
    /**
     * Sets up the horizontal hot row and its item click, then shows the hot banner from cached ad
     * JSON.
     */
    fun initList() {
        mvpView.getBinding().rvListHot.layoutManager =
            LinearLayoutManager(mvpView.context, RecyclerView.HORIZONTAL, false)
        hotVideoAdapter = NetQuickAdapter(mActivity, hotList)
        mvpView.getBinding().rvListHot.adapter = hotVideoAdapter
        mvpView.getBinding().rvListHot.itemAnimator = null
        // Spaces the hot items 8 dp apart, with 0 as the decoration's second value.
        mvpView.getBinding().rvListHot.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(8f),
                0
            )
        )

        //item 点击 跳转视频详情界面
        hotVideoAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(
                mvpView.context,
                VideoDetailActivity::class.java
            )
            // The position indexes hotList directly. This works because hotList is only changed
            // together with a full notifyDataSetChanged.
            intent.putExtra("videoId", hotList[position].videoId)
            // Tells the detail screen it was opened from this network page.
            intent.putExtra("page_type", "net")
            mvpView.context!!.startActivity(intent)
        }
        // A TypeToken keeps the List<AllAdData> element type, which erasure would drop, so Gson
        // builds AllAdData objects.
        val type: Type = object : TypeToken<List<AllAdData>>() {}.type
        val hotAdData = SPUtils.getString("net_home_category_ad_list")
        // With no cached string, showBannerHot is not called and the hot banner keeps the
        // visibility set in its layout. A cached but empty list hides it.
        if (hotAdData != null)
            showBannerHot(GsonUtils.fromJson(hotAdData, type))
    }
    /**
     * Requests the top categories for this page. The result only decides which category's sections
     * getClassifyVideo loads, while its success callback also sets up the top banner.
     */
    fun getNetTopCategory() {
        // These keys are written into the map from MyApplication.pubParams. That map is then
        // turned into the JSON request body.
        val pubParams = MyApplication.pubParams
        //资源类型
        pubParams["resourceType"] = "1"
        //位置
        pubParams["location"] = "4"
        //父id
        pubParams["parentId"] = "0"
        // Only success is overridden, so any failure is left to CustomObserver's own handling.
        Model.getObservable(
            Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(pubParams)),
            object :
                CustomObserver<HomeTopCategoryBean>(mvpView) {
                override fun success(t: HomeTopCategoryBean) {

                    //广告
                    val type: Type = object : TypeToken<List<AllAdData>>() {}.type
                    // Ads for the top banner come from cached JSON under net_home_ad_list, not
                    // from this response.
                    val btAdData = GsonUtils.fromJson<List<AllAdData>>(
                        SPUtils.getString("net_home_ad_list"),
                        type
                    )
                    // A null or empty list hides the banner. Otherwise it is shown and filled by
                    // PublicUtil.showTopBanner.
                    if (btAdData==null || btAdData.isEmpty()) {
                        mvpView.getBinding().banner.visibility = View.GONE
                    } else {
                        mvpView.getBinding().banner.visibility = View.VISIBLE
                        PublicUtil.showTopBanner(mActivity, mvpView.getBinding().banner, btAdData)
                    }
                    // Only the first category's id is used to load the video sections; with no
                    // category there are none to load.
                    if (t.data.isNotEmpty()) getClassifyVideo(t.data[0].id)
                }
            }
        )
    }

    // banner 轮播图
    private fun showBannerHot(data: List<AllAdData>?) {
        // Same rule as the top banner: null or empty hides bannerHot, and any entries make it
        // visible and hand the list to PublicUtil.showTopBanner.
        if (data == null || (data!=null &&data.isEmpty())){
            mvpView.getBinding().bannerHot.visibility = View.GONE
        }else {
            mvpView.getBinding().bannerHot.visibility = View.VISIBLE
            PublicUtil.showTopBanner(mActivity, mvpView.getBinding().bannerHot, data)
        }
    }

    /**
     * Requests the video sections under parentId, with count 10 and indexStatus 1 added to the
     * same parameter map.
     */
    private fun getClassifyVideo(parentId:String) {
        val pubParams = MyApplication.pubParams
        pubParams["location"] = "4"
        pubParams["parentId"] = parentId
        pubParams["count"] = "10"
        pubParams["indexStatus"] = "1"
        Model.getObservable(
            Model.getServer().queryHomeVideoClassifyList(JsonUtils.createBodyByMap(pubParams)),
            object :
                CustomObserver<HomeVideoClassifyBean>(mvpView) {
                override fun success(t: HomeVideoClassifyBean) {
                    // A null or empty section list leaves both the hot row and the grid as they
                    // were.
                    if (t.data != null && t.data.size > 0) {
                        // The hot videos come from the first section only. Its videos must be
                        // non-null or this line throws. They replace the rows of an earlier
                        // response.
                        hotList.clear()
                        // The section is cast to ClassifyVideoData, the element type that
                        // showClassifyVideo takes.
                        hotList.addAll((t.data[0] as ClassifyVideoData).videos!!)
                        // The list was replaced wholesale, so the whole hot row is redrawn.
                        hotVideoAdapter.notifyDataSetChanged()//刷新数据
                        // subList(0, size) covers every section, so the first section appears in
                        // the grid as well as in the hot row.
                        showClassifyVideo(t.data.subList(0, t.data.size))
                    }
                }
            }
        )
    }

    /**
     * Flattens the sections into grid rows, shows the main set, and registers the click handlers
     * for the row views.
     */
    fun showClassifyVideo(data: List<ClassifyVideoData>) {
        mvpView.getBinding().rvList.apply {
            // A new two-span grid layout manager is set on every call.
            layoutManager = QuickGridLayoutManager(mvpView.context!!, 2)
            // Reading helper here is what first creates helper and videoClassifyAdapter.
            adapter = helper.adapter
            itemAnimator = null
        }

        // Both source lists are cleared, so a second response replaces the rows rather than
        // appending to them.
        classifyVideoList.clear()
        classifyVideoChangeList.clear()
        // Example: section 0 with 3 videos and 2 change videos gives 4 main rows (3 videos plus a
        // footer) and 3 change rows (2 plus a footer), all with parentPosition "0".
        for (i in data.indices) {   //将视频分类添加<=>可以换视频
            var videos = data[i].videos
            // An empty list becomes null, so one check skips the section.
            videos = if (videos.isNullOrEmpty()) null else videos
            // A section without videos adds no rows to either list, not even a footer, even if it
            // has change videos.
            if (videos != null) {//类别第一个
                // Only this first row carries the section's category name, and later rows pass an
                // empty one. parentCategoryId holds the section's categoryId, and parentPosition
                // holds its index i as a string, which groups the section's rows.
                classifyVideoList.add(
                    createHomeVideoClassifyEntity(    //创建
                        data[i].categoryName,
                        data[i].categoryId, i.toString(),
                        videos[0].videoId,
                        videos[0].title,
                        videos[0].secondTitle ?: "",
                        videos[0].introduction ?: "",
                        videos[0].coverUrl ?: "",
                        videos[0].coverHorizontal ?: "",
                        videos[0].starName ?: "",
                        videos[0].categoryId ?: "",
                        videos[0].categoryCode ?: "",
                        videos[0].secondType ?: "",
                        videos[0].topicId ?: "",
                        videos[0].discussCount ?: "",
                        videos[0].collectCount ?: "",
                        videos[0].shareCount ?: "",
                        videos[0].playCount ?: "",
                        videos[0].playTime ?: "",
                        videos[0].timeLength ?: "",
                        videos[0].videoShortUrl ?: "",
                        videos[0].videoFullUrl ?: "",
                        videos[0].vipStatus ?: "",
                        videos[0].recommendStatus ?: "",
                        videos[0].hotStatus ?: "",
                        videos[0].fromPlatform ?: "",
                        videos[0].fromId ?: "",
                        videos[0].userId ?: "",
                        videos[0].userAvatar ?: "",
                        videos[0].tags ?: "",
                        videos[0].price ?: "",
                        videos[0].year ?: "",
                        videos[0].publishDate ?: "",
                        videos[0].watchAuthType ?: "",
                        videos[0].categoryName ?: "",
                    )
                )
                // Starts at 1 because video 0 was added above. A one-video section skips this
                // loop.
                for (j in 1 until videos.size){
                    classifyVideoList.add(
                        createHomeVideoClassifyEntity(    //创建
                            "",
                            data[i].categoryId, i.toString(),
                            videos[j].videoId,
                            videos[j].title,
                            videos[j].secondTitle ?: "",
                            videos[j].introduction ?: "",
                            videos[j].coverUrl ?: "",
                            videos[j].coverHorizontal ?: "",
                            videos[j].starName ?: "",
                            videos[j].categoryId ?: "",
                            videos[j].categoryCode ?: "",
                            videos[j].secondType ?: "",
                            videos[j].topicId ?: "",
                            videos[j].discussCount ?: "",
                            videos[j].collectCount ?: "",
                            videos[j].shareCount ?: "",
                            videos[j].playCount ?: "",
                            videos[j].playTime ?: "",
                            videos[j].timeLength ?: "",
                            videos[j].videoShortUrl ?: "",
                            videos[j].videoFullUrl ?: "",
                            videos[j].vipStatus ?: "",
                            videos[j].recommendStatus ?: "",
                            videos[j].hotStatus ?: "",
                            videos[j].fromPlatform ?: "",
                            videos[j].fromId ?: "",
                            videos[j].userId ?: "",
                            videos[j].userAvatar ?: "",
                            videos[j].tags ?: "",
                            videos[j].price ?: "",
                            videos[j].year ?: "",
                            videos[j].publishDate ?: "",
                            videos[j].watchAuthType ?: "",
                            videos[j].categoryName ?: "",
                        )
                    )
                }
                // Change videos are optional. When they are missing or empty, the change list gets
                // only this section's footer row.
                val changeVideos = data[i].changeVideos
                val changeVideosDta = if (changeVideos.isNullOrEmpty()) null else changeVideos
                if (changeVideosDta != null) {//可换第一个
                    // Built the same way as the main rows, but hasChange = true marks them as
                    // coming from the change list.
                    classifyVideoChangeList.add(
                        createHomeVideoClassifyEntity(    //创建
                            data[i].categoryName,
                            data[i].categoryId, i.toString(),
                            changeVideosDta[0].videoId,
                            changeVideosDta[0].title,
                            changeVideosDta[0].secondTitle ?: "",
                            changeVideosDta[0].introduction ?: "",
                            changeVideosDta[0].coverUrl ?: "",
                            changeVideosDta[0].coverHorizontal ?: "",
                            changeVideosDta[0].starName ?: "",
                            changeVideosDta[0].categoryId ?: "",
                            changeVideosDta[0].categoryCode ?: "",
                            changeVideosDta[0].secondType ?: "",
                            changeVideosDta[0].topicId ?: "",
                            changeVideosDta[0].discussCount ?: "",
                            changeVideosDta[0].collectCount ?: "",
                            changeVideosDta[0].shareCount ?: "",
                            changeVideosDta[0].playCount ?: "",
                            changeVideosDta[0].playTime ?: "",
                            changeVideosDta[0].timeLength ?: "",
                            changeVideosDta[0].videoShortUrl ?: "",
                            changeVideosDta[0].videoFullUrl ?: "",
                            changeVideosDta[0].vipStatus ?: "",
                            changeVideosDta[0].recommendStatus ?: "",
                            changeVideosDta[0].hotStatus ?: "",
                            changeVideosDta[0].fromPlatform ?: "",
                            changeVideosDta[0].fromId ?: "",
                            changeVideosDta[0].userId ?: "",
                            changeVideosDta[0].userAvatar ?: "",
                            changeVideosDta[0].tags ?: "",
                            changeVideosDta[0].price ?: "",
                            changeVideosDta[0].year ?: "",
                            changeVideosDta[0].publishDate ?: "",
                            changeVideosDta[0].watchAuthType ?: "",
                            changeVideosDta[0].categoryName ?: "",
                            hasChange = true,
                        )
                    )
                    //可换其他
                    for (j in 1 until changeVideosDta.size){
                        // Remaining change videos follow the first one with an empty category
                        // name, matching the main rows.
                        classifyVideoChangeList.add(
                            createHomeVideoClassifyEntity(    //创建
                                "",
                                data[i].categoryId, i.toString(),
                                changeVideosDta[j].videoId,
                                changeVideosDta[j].title,
                                changeVideosDta[j].secondTitle ?: "",
                                changeVideosDta[j].introduction ?: "",
                                changeVideosDta[j].coverUrl ?: "",
                                changeVideosDta[j].coverHorizontal ?: "",
                                changeVideosDta[j].starName ?: "",
                                changeVideosDta[j].categoryId ?: "",
                                changeVideosDta[j].categoryCode ?: "",
                                changeVideosDta[j].secondType ?: "",
                                changeVideosDta[j].topicId ?: "",
                                changeVideosDta[j].discussCount ?: "",
                                changeVideosDta[j].collectCount ?: "",
                                changeVideosDta[j].shareCount ?: "",
                                changeVideosDta[j].playCount ?: "",
                                changeVideosDta[j].playTime ?: "",
                                changeVideosDta[j].timeLength ?: "",
                                changeVideosDta[j].videoShortUrl ?: "",
                                changeVideosDta[j].videoFullUrl ?: "",
                                changeVideosDta[j].vipStatus ?: "",
                                changeVideosDta[j].recommendStatus ?: "",
                                changeVideosDta[j].hotStatus ?: "",
                                changeVideosDta[j].fromPlatform ?: "",
                                changeVideosDta[j].fromId ?: "",
                                changeVideosDta[j].userId ?: "",
                                changeVideosDta[j].userAvatar ?: "",
                                changeVideosDta[j].tags ?: "",
                                changeVideosDta[j].price ?: "",
                                changeVideosDta[j].year ?: "",
                                changeVideosDta[j].publishDate ?: "",
                                changeVideosDta[j].watchAuthType ?: "",
                                changeVideosDta[j].categoryName ?: "",
                                hasChange = true,
                            )
                        )
                    }
                }
                // Footer row: it has no video fields and its footer is "more". It carries the
                // section's categoryId and parentPosition, so the swap predicate matches it along
                // with the section's video rows.
                classifyVideoList.add(    //创建more
                    createHomeVideoClassifyEntity(
                        "",
                        data[i].categoryId, i.toString(),
                        footer = "more",
                    )
                )
                // This footer has hasChange = true, so a change click on a row from the shown
                // change set swaps back to the main rows.
                classifyVideoChangeList.add(    //创建more
                    createHomeVideoClassifyEntity(
                        "",
                        data[i].categoryId, i.toString(),
                        footer = "more",
                        hasChange = true
                    )
                )
            }
        }

        // The shown list is separate from the two source lists, which stay as the sources for
        // later swaps.
        showClassifyVideoList.clear()
        showClassifyVideoList.addAll(classifyVideoList)
        // The adapter is given showClassifyVideoList, so swaps made in that list are what the grid
        // shows.
        videoClassifyAdapter.submitList(showClassifyVideoList)
        //1.查看更多
        videoClassifyAdapter.addOnItemChildClickListener(R.id.tv_more1) { adapter, _, position ->
            val item =
                adapter.getItem(position) as HomeVideoClassifyEntity?
            item?.let {
                // Opens the more page for the row's section. id is parentCategoryId, which holds
                // the section's categoryId, and the extras are type "0" and pageType "net".
                mvpView.context!!.startActivity(
                    Intent(
                        mvpView.context,
                        LookMoreActivity::class.java
                    )
                        .putExtra("id", it.parentCategoryId)
                        .putExtra("type", "0")
                        .putExtra("pageType", "net")
                )
            }
        }
        //2.更多
        videoClassifyAdapter.addOnItemChildClickListener(R.id.ll_more) { adapter, _, position ->
            val item =
                adapter.getItem(position) as HomeVideoClassifyEntity?
            item?.let {
                // Same target and extras as the tv_more1 click, reached from the ll_more view.
                mvpView.context!!.startActivity(
                    Intent(
                        mvpView.context,
                        LookMoreActivity::class.java
                    )
                        .putExtra("id", it.parentCategoryId)
                        .putExtra("type", "0")
                        .putExtra("pageType", "net")
                )
            }
        }
        //3.换一换：按 parentPosition 替换同一类别的条目
        videoClassifyAdapter.addOnItemChildClickListener(R.id.ll_change) { adapter, _, position ->
            val item =
                adapter.getItem(position) as HomeVideoClassifyEntity?
            item?.let {
                // The shown rows of the category are replaced by that category's rows of the other
                // source list, which may hold more or fewer videos. hasChange records which source
                // list the shown row came from. A row from the main list is swapped for the change
                // list's rows, and a change row back, so repeated clicks toggle between the two
                // sets.
                //更新这一类的每一条
                swapSection(showClassifyVideoList, if (!it.hasChange) classifyVideoChangeList else classifyVideoList,
                    videoClassifyAdapter) { row -> row.parentPosition == it.parentPosition }
            }
        }
        //4.第一个视频
        videoClassifyAdapter.addOnItemChildClickListener(R.id.firstvideo) { adapter, _, position ->
            val item =
                adapter.getItem(position) as HomeVideoClassifyEntity?
            item?.let {
                // Opens the detail screen for the row's own videoId, with the same page_type "net"
                // extra as the hot row click.
                val intent = Intent(
                    mvpView.context,
                    VideoDetailActivity::class.java
                )
                intent.putExtra("videoId", it.videoId)
                intent.putExtra("page_type", "net")
                mvpView.context!!.startActivity(intent)
            }
        }
        //5.分类视频
        videoClassifyAdapter.addOnItemChildClickListener(R.id.content_video_classify_layout_rl) { adapter, _, position ->
            val item =
                adapter.getItem(position) as HomeVideoClassifyEntity?
            item?.let {
                // Same action as the firstvideo click: a row whose layout has this view opens its
                // video's detail screen.
                val intent = Intent(
                    mvpView.context,
                    VideoDetailActivity::class.java
                )
                intent.putExtra("videoId", it.videoId)
                intent.putExtra("page_type", "net")
                mvpView.context!!.startActivity(intent)
            }
        }
    }
}
