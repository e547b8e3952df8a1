/*
 * Runs paged searches by title and shows the results in a two-column grid. Page 1 replaces the
 * list and later pages append to it. The empty layout is shown only when page 1 fails or has no
 * rows. initVideo attaches the layout manager and the shared lazy adapter to the list, so it is
 * needed before results become visible. Item clicks open the detail screen with the video id and a
 * page type derived from secondType.
 */
package com.youku.phone.mvp.presenter

import android.app.Activity
import android.content.Intent
import android.view.View

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.ToastUtil
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.SearchResultView
import com.youku.phone.ui.activity.VideoDetailActivity
import com.youku.phone.ui.adapter.SearchVideoAdapter

import kotlin.LazyThreadSafetyMode

class SearchResultPresents(activity: Activity,v:SearchResultView) : ImagePresenters<Any>(v) {
    val mActivity = activity
    val videoList: MutableList<Rows> = ArrayList()
    /**
     * Built on first use with no locking, so it must only be touched from one thread.
     */
    private val videoClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchVideoAdapter(mActivity) }

    override fun getMvpView(): SearchResultView {
        return super.getMvpView() as SearchResultView
    }
    fun apiData(key: String, pageNum: Int, pageSize: Int) {
        val params = MyApplication.pubParams
        params["title"] = key
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val body = Model.getServer().querySearchResultList(
            JsonUtils.createBodyByMap(params)
        )
        Model.getObservable(body, object : CustomObserver<ShortVideoBean>(getMvpView()) {
            override fun success(t: ShortVideoBean) {
                if (t.rows.isNotEmpty()) {
                    getMvpView().getBinding().refreshRv.llEmpty.visibility = View.GONE
                    getMvpView().getBinding().refreshRv.rvList.visibility = View.VISIBLE
                    // Page 1 replaces the contents, so a new search does not mix with old rows.
                    // For example, page 1 with 10 rows followed by page 2 with 10 rows leaves 20
                    // items.
                    if (pageNum == 1) {
                        videoList.clear()
                        videoClassifyAdapter.submitList(t.rows)
                    } else {
                        videoClassifyAdapter.addAll(t.rows)
                    }
                } else {
                    // An empty page 1 means no matches, so the empty layout replaces the list. An
                    // empty later page means the results ran out, so the rows already shown stay
                    // and only a toast appears.
                    if (pageNum == 1) {
                        getMvpView().getBinding().refreshRv.llEmpty.visibility = View.VISIBLE
                        getMvpView().getBinding().refreshRv.rvList.visibility = View.GONE
                    } else {
                        ToastUtil.show("没有找到您想要的结果哦~")
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed later page keeps the results already shown.
                if (pageNum == 1) {
                    getMvpView().getBinding().refreshRv.llEmpty.visibility = View.VISIBLE
                    getMvpView().getBinding().refreshRv.rvList.visibility = View.GONE
                }
            }
        })
    }
    /**
     * The helper wraps the same adapter that apiData fills. Its adapter is what the RecyclerView
     * receives.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(videoClassifyAdapter)
            .build()
    }
    fun initVideo(){
        getMvpView().getBinding().refreshRv.rvList.apply {
            layoutManager = QuickGridLayoutManager(
                getMvpView().context!!, 2
            )
            adapter=(helper.adapter)
        }
        videoClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                Intent(getMvpView().context, VideoDetailActivity::class.java).apply {
                    putExtra("videoId", it.videoId)
                    // secondType maps to a page type: "2" gives short, "3" gives comic and "4"
                    // gives net. Any other value, null included, gives "1".
                    putExtra("page_type", when(it.secondType){
                        "2"->"short"
                        "3"->"comic"
                        "4"->"net"
                        else->"1"
                    })
                    getMvpView().context!!.startActivity(this)
                }
            }

        }
    }
}
