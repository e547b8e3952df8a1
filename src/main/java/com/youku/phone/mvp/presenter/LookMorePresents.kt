/*
 * Presenter for a "look more" screen that shows one of three grids: videos, cartoons or novels.
 * initVideo picks the layout, attaches the matching adapter to rvList and sets its click listener.
 * apiData, getCartoonMoreList and getNovelMoreList build request parameters from the intent and
 * the public params. Each first checks an MMKV cache keyed by an MD5 of those parameters and
 * reuses an entry younger than two hours, otherwise it calls the server. Rows go into the lazily
 * built adapter for that type: page 1 replaces the list and later pages append to it. The loader
 * should match the type given to initVideo, because rows put into an adapter that is not attached
 * to rvList are never shown.
 */
package com.youku.phone.mvp.presenter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.CartoonMoreBean
import com.fennorix.common.beans.CartoonRows
import com.fennorix.common.beans.NovelMoreBean
import com.fennorix.common.beans.NovelRows
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.tencent.mmkv.MMKV
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.LookMoreView
import com.youku.phone.ui.activity.CartoonDescActivity
import com.youku.phone.ui.activity.FictionDescActivity
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.CartoonMoreAdapter
import com.youku.phone.ui.adapter.NovelMoreAdapter
import com.youku.phone.ui.adapter.SearchVideoAdapter
import kotlin.LazyThreadSafetyMode

/**
 * pageType is kept in pType and only read when a video row is clicked, where it is passed on as
 * the "page_type" extra.
 */
class LookMorePresents(activity: Activity, v: LookMoreView, pageType: String) :
    ImagePresenters<LookMoreView>(v) {

    var mActivity: Activity = activity
    var pType: String = pageType

    /**
     * LazyThreadSafetyMode.NONE builds without locking, so first access must come from one thread.
     * Here that is the main thread, through initVideo and the observer callbacks.
     */
    private val videoClassifyAdapter:SearchVideoAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchVideoAdapter(activity) }
    private  val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(videoClassifyAdapter).build() }

    /**
     * The cartoon and novel adapters read mActivity on first access, not at construction, so a
     * reassigned mActivity before then changes the Activity they receive.
     */
    private  val cartoonAdapter:CartoonMoreAdapter by lazy(LazyThreadSafetyMode.NONE) { CartoonMoreAdapter(mActivity) }
    private  val cartoonHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(cartoonAdapter).build() }

    private  val novelAdapter:NovelMoreAdapter by lazy(LazyThreadSafetyMode.NONE) { NovelMoreAdapter(mActivity) }
    private  val novelHelper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) { QuickAdapterHelper.Builder(novelAdapter).build() }


    /**
     * Narrows the inherited view to LookMoreView so getBinding() is reachable. It throws
     * ClassCastException if the base returns another type.
     */
    override fun getMvpView(): LookMoreView {
        return super.getMvpView() as LookMoreView
    }



    /*
     * 请求视频搜索结果接口
     */
    private fun getVideoList(
        map: HashMap<String,Any>,  videoListKey: String,
        videoListKeyExpire: String, pageNum: Int
    ){
        // The request body is the full parameter map, including pageNum and pageSize, which are
        // the same values hashed into videoListKey by the caller.
        val querySearchResultList = Model.getServer()
            .querySearchResultList(JsonUtils.createBodyByMap(map))

        Model.getObservable(
            querySearchResultList,
            object : CustomObserver<ShortVideoBean>(getMvpView()) {
                // Only a non-empty page is cached. An empty reply leaves any earlier entry and its
                // timestamp untouched and only shows a toast.
                override fun success(bean: ShortVideoBean) {
                    if (bean.rows.isNotEmpty()) {
                        MMKV.defaultMMKV().putString(videoListKey, GsonUtils.toJson(bean))
                        MMKV.defaultMMKV()
                            .putLong(videoListKeyExpire, System.currentTimeMillis())
                        // Page 1 replaces the adapter contents so a reload does not stack on old
                        // rows; any other page number appends.
                        if (pageNum == 1) {
                            videoClassifyAdapter.submitList(bean.rows)
                        } else {
                            videoClassifyAdapter.addAll(bean.rows)
                        }
                    } else {
                        ToastUtil.show("没有获取到更多哦~")
                    }
                }

            }
        )
    }



    /**
     *拿到接口数据，缓存到本地
     */
    fun apiData(intent: android.content.Intent, pageNum: Int, pageSize: Int) {
        // Tag or category and paging are added to the map returned by getPubParams, and that whole
        // map is then both sent and hashed.
        val map = MyApplication.getPubParams()
        val itemId = intent.getStringExtra("id")
        val tag = intent.getStringExtra("tag")

        // A non-empty tag other than "查看更多" wins and is sent as "tags" with no categoryId.
        // Example: tag "查看更多" with id "12" sends categoryId=12; tag "funny" with id "12" sends
        // only tags=funny. If both are absent, neither key is set.
        if ("查看更多" != tag && !TextUtils.isEmpty(tag)) {
            map["tags"] = tag!!
        } else {
            if (itemId != null) {
                map["categoryId"] = itemId
            }
        }

        map["pageNum"] = pageNum
        map["pageSize"] = pageSize

        // The key is the MD5 of the map's JSON, so each tag, category and page gets its own entry.
        // Video keys carry no prefix, unlike the cartoon and novel keys.
        val key = EncryptUtils.encryptMD5ToString(GsonUtils.toJson(map))
        val keyTime = "${key}time"
        // A key never written reads as 0, so the age test below treats it as stale and goes to the
        // network.
        val time = MMKV.defaultMMKV().getLong(keyTime, 0L)

        // 2 * 60 * 60 * 1000 = 7,200,000 ms, i.e. two hours. An entry exactly two hours old still
        // counts as fresh, because the test is strictly greater.
        if (System.currentTimeMillis() - time > 2 * 60 * 60 * 1000) {
            getVideoList(map, key, keyTime, pageNum)
        } else {
            // A fresh timestamp with no stored content, e.g. a cleared value, falls through to a
            // network fetch instead of showing nothing.
            val content = MMKV.defaultMMKV().getString(key, "")
            if (!TextUtils.isEmpty(content)) {
                val bean = GsonUtils.fromJson(content, ShortVideoBean::class.java)
                // A cached bean with empty rows changes nothing and, unlike the network path,
                // shows no toast.
                if (bean.rows.isNotEmpty()) {
                    if (pageNum == 1) {
                        videoClassifyAdapter.submitList(bean.rows)
                    } else {
                        videoClassifyAdapter.addAll(bean.rows)
                    }
                }
            } else {
                getVideoList(map, key, keyTime, pageNum)
            }
        }
    }



    /**
     * 漫画搜索
     */
    fun getCartoonMoreList(intent: android.content.Intent, pageNum: Int, pageSize: Int) {
        // Only "id" is read here; any "tag" extra is ignored for cartoons.
        val pubParams = MyApplication.getPubParams()
        val cartoonId = intent.getStringExtra("id")
        if (cartoonId != null) {
            pubParams.put("categoryId", cartoonId)
        }
        pubParams.put("pageNum", pageNum)
        pubParams.put("pageSize", pageSize)

        // The "cartoonMoreList" prefix keeps these entries apart from novel entries built from
        // identical parameters.
        val key = "cartoonMoreList" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams))
        val keyTime = "${key}time"
        val time = MMKV.defaultMMKV().getLong(keyTime, 0L)

        if (System.currentTimeMillis() - time > 2 * 60 * 60 * 1000) {
            // Stale or missing timestamp: fetch, then cache and show the page, following the same
            // rules as getVideoList.
            Model.getObservable(
                Model.getServer()
                    .queryCartoonMoreList(JsonUtils.createBodyByMap(pubParams)),
                object : CustomObserver<CartoonMoreBean>(getMvpView()) {
                    override fun success(bean: CartoonMoreBean) {
                        if (bean.rows.isNotEmpty()) {
                            MMKV.defaultMMKV().putString(key, GsonUtils.toJson(bean))
                            MMKV.defaultMMKV().putLong(keyTime, System.currentTimeMillis())
                            if (pageNum == 1) {
                                cartoonAdapter.submitList(bean.rows)
                            } else {
                                cartoonAdapter.addAll(bean.rows)
                            }
                        } else {
                            ToastUtil.show("没有获取到更多哦~")
                        }
                    }
                }
            )

        } else {
            // Fresh timestamp: the stored JSON is parsed back into CartoonMoreBean and shown
            // without a request.
            val content = MMKV.defaultMMKV().getString(key, "")
            if (!TextUtils.isEmpty(content)) {
                val bean = GsonUtils.fromJson(content, CartoonMoreBean::class.java)

                if (bean.rows.isNotEmpty()) {
                    if (pageNum == 1) {
                        cartoonAdapter.submitList(bean.rows)
                    } else {
                        cartoonAdapter.addAll(bean.rows)
                    }
                }
            } else {
                // Fresh timestamp but empty stored content: same request and handler as the stale
                // branch above.
                Model.getObservable(
                    Model.getServer()
                        .queryCartoonMoreList(JsonUtils.createBodyByMap(pubParams)),
                    object : CustomObserver<CartoonMoreBean>(getMvpView()) {
                        override fun success(bean: CartoonMoreBean) {
                            if (bean.rows.isNotEmpty()) {
                                MMKV.defaultMMKV().putString(key, GsonUtils.toJson(bean))
                                MMKV.defaultMMKV().putLong(keyTime, System.currentTimeMillis())
                                if (pageNum == 1) {
                                    cartoonAdapter.submitList(bean.rows)
                                } else {
                                    cartoonAdapter.addAll(bean.rows)
                                }
                            } else {
                                ToastUtil.show("没有获取到更多哦~")
                            }
                        }
                    }
                )
            }
        }
    }



    /**
     * 小说搜索
     */
    fun getNovelMoreList(intent: android.content.Intent, pageNum: Int, pageSize: Int) {
        // Follows the cartoon flow step for step, with the "novelMoreList" key prefix,
        // queryNovelMoreList and novelAdapter.
        val pubParams = MyApplication.getPubParams()
        val cartoonId = intent.getStringExtra("id")
        if (cartoonId != null) {
            pubParams.put("categoryId", cartoonId)
        }
        pubParams.put("pageNum", pageNum)
        pubParams.put("pageSize", pageSize)

        val key = "novelMoreList" + EncryptUtils.encryptMD5ToString(GsonUtils.toJson(pubParams))
        val keyTime = "${key}time"
        val time = MMKV.defaultMMKV().getLong(keyTime, 0L)

        // Same two-hour threshold. A refetch overwrites both the JSON and its timestamp,
        // restarting the window.
        if (System.currentTimeMillis() - time > 2 * 60 * 60 * 1000) {
            Model.getObservable(
                Model.getServer()
                    .queryNovelMoreList(JsonUtils.createBodyByMap(pubParams)),
                object : CustomObserver<NovelMoreBean>(getMvpView()) {
                    override fun success(bean: NovelMoreBean) {
                        if (bean.rows.isNotEmpty()) {
                            MMKV.defaultMMKV().putString(key, GsonUtils.toJson(bean))
                            MMKV.defaultMMKV().putLong(keyTime, System.currentTimeMillis())
                            if (pageNum == 1) {
                                novelAdapter.submitList(bean.rows)
                            } else {
                                novelAdapter.addAll(bean.rows)
                            }
                        } else {
                            ToastUtil.show("没有获取到更多哦~")
                        }
                    }
                }
            )

        } else {
            // Reuses the cached page when fresh. If the content is empty, it falls back to the
            // request below.
            val content = MMKV.defaultMMKV().getString(key, "")
            if (!TextUtils.isEmpty(content)) {
                val bean = GsonUtils.fromJson(content, NovelMoreBean::class.java)

                if (bean.rows.isNotEmpty()) {
                    if (pageNum == 1) {
                        novelAdapter.submitList(bean.rows)
                    } else {
                        novelAdapter.addAll(bean.rows)
                    }
                }
            } else {
                Model.getObservable(
                    Model.getServer()
                        .queryNovelMoreList(JsonUtils.createBodyByMap(pubParams)),
                    object : CustomObserver<NovelMoreBean>(getMvpView()) {
                        override fun success(bean: NovelMoreBean) {
                            if (bean.rows.isNotEmpty()) {
                                MMKV.defaultMMKV().putString(key, GsonUtils.toJson(bean))
                                MMKV.defaultMMKV().putLong(keyTime, System.currentTimeMillis())
                                if (pageNum == 1) {
                                    novelAdapter.submitList(bean.rows)
                                } else {
                                    novelAdapter.addAll(bean.rows)
                                }
                            } else {
                                ToastUtil.show("没有获取到更多哦~")
                            }
                        }
                    }
                )
            }
        }
    }



    /**
     * Must run before results arrive so the adapter being filled is the one on screen. A type
     * other than "0", "1" or "2" leaves rvList untouched.
     */
    fun initVideo(type: String) {
        //类型 0 视频  1 漫画 2 小说
        val rvList = getMvpView().getBinding().rvList
        when (type) {
            "0" -> {
                // Videos use two columns; cartoons and novels use three. The context!! throws if
                // the view has no context at that moment.
                rvList.layoutManager = QuickGridLayoutManager(getMvpView().context!!, 2)
                // Reading helper.adapter creates both the helper and videoClassifyAdapter if
                // neither exists yet.
                rvList.adapter = helper.adapter
                // The clicked row is cast to Rows, so a null item is skipped. Its videoId and
                // pType open VideoDetailActivity.
                videoClassifyAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as Rows?
                    if (item != null) {
                        getMvpView().context!!.startActivity(
                            Intent(getMvpView().context, VideoDetailActivity::class.java)
                                .putExtra("videoId", item.videoId)
                                .putExtra("page_type", pType)
                        )
                    }
                }
            }

            "1" -> {
                rvList.layoutManager = QuickGridLayoutManager(getMvpView().context!!, 3)
                rvList.adapter = cartoonHelper.adapter
                // Cartoon clicks pass cartoonId as "id" plus the title to CartoonDescActivity.
                cartoonAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as CartoonRows?
                    if (item != null) {
                        getMvpView().context!!.startActivity(
                            Intent(getMvpView().context, CartoonDescActivity::class.java)
                                .putExtra("id", item.cartoonId)
                                .putExtra("title", item.title)
                        )
                    }
                }
            }

            "2" -> {
                rvList.layoutManager = QuickGridLayoutManager(getMvpView().context!!, 3)
                rvList.adapter = novelHelper.adapter
                // Novel clicks pass novelId as "id" plus the title to FictionDescActivity, using
                // the same extra names as cartoons.
                novelAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as NovelRows?
                    if (item != null) {
                        getMvpView().context!!.startActivity(
                            Intent(getMvpView().context, FictionDescActivity::class.java)
                                .putExtra("id", item.novelId)
                                .putExtra("title", item.title)
                        )
                    }
                }
            }
        }
    }


}
