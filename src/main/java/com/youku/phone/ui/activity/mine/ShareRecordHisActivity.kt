/*
 * Lists the user's share records page by page, with pull-to-refresh and load-more. listApi sends
 * the public params plus pageNum and pageSize to queryShareRecordsList. On success it replaces the
 * adapter's rows for page 1 or appends them for later pages, and switches between the list and the
 * empty view. loadMore and downOnRefresh only change pageNum and call listApi, so pageNum is the
 * one piece of state the response handlers use to choose between replacing, appending or stepping
 * back. The adapter is created lazily and reached through QuickAdapterHelper, which initData
 * attaches to the RecyclerView.
 */
package com.youku.phone.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.ShareRecordListBean
import com.fennorix.common.beans.ShareRecordRows
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.ShareRecordHisAdapter
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityShareRecordHisBinding

class ShareRecordHisActivity :
    BaseActivity<BasePresenter<IView>, IView, ActivityShareRecordHisBinding>() {
    var pageNum = 1
    var pageSize = 10
    val list = mutableListOf<ShareRecordRows>()
    override fun getViewBinding(): ActivityShareRecordHisBinding {
        return ActivityShareRecordHisBinding.bind(
            layoutInflater.inflate(R.layout.activity_share_record_his, null)
        )
    }

    override fun initView() {
        initRefreshLayout(binding.refreshRv.smartlayout)
    }

    override fun initData() {
        binding.refreshRv.rvList.layoutManager = LinearLayoutManager(mContext)
        // Reading helper.adapter here is the first access, so it builds the helper and, through
        // it, creates recordAdapter.
        binding.refreshRv.rvList.adapter = helper.adapter
        binding.refreshRv.rvList.addItemDecoration(DividerItemDecoration(mContext, RecyclerView.VERTICAL))
        listApi()

    }

    private fun listApi() {
        val pubParams = MyApplication.getPubParams()
        // Each call writes the current pageNum and pageSize into the params, so the request asks
        // for whatever page these fields hold at that moment.
        pubParams["pageNum"] = pageNum
        pubParams["pageSize"] = pageSize
        val mObservable: Observable<ShareRecordListBean> =
            Model.getServer().queryShareRecordsList(JsonUtils.createBodyByMap(pubParams))
        Model.getObservable(mObservable, object : CustomObserver<ShareRecordListBean>(mvpView) {
            override fun success(t: ShareRecordListBean) {
                // The total comes from the response rather than from counting rows, so it is
                // refreshed on every page.
                binding.shareTotal.text = "邀请记录：${t.total}人"
                if (t.rows.isNotEmpty()) {
                    binding.refreshRv.rvList.visibility = View.VISIBLE
                    binding.refreshRv.llEmpty.visibility = View.GONE
                    // Page 1 replaces all rows through submitList, which also covers a refresh,
                    // and later pages append through addAll. For example, three loads of 10 rows
                    // each leave 30 rows in the adapter.
                    if (pageNum == 1) {
                        list.clear()
                        recordAdapter.submitList(t.rows)
                    } else {
                        recordAdapter.addAll(t.rows)
                    }
                } else {
                    // An empty page 1 switches to the empty view. An empty later page only shows a
                    // toast and keeps the rows already shown.
                    if (pageNum == 1) {
                        binding.refreshRv.rvList.visibility = View.GONE
                        binding.refreshRv.llEmpty.visibility = View.VISIBLE
                    } else {
                        ToastUtils.showShort("已无更多数据")
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed first page shows the empty view. A failed later page keeps the rows
                // shown and is asked for again by the next load-more.
                if (pageNum == 1) {
                    binding.refreshRv.rvList.visibility = View.GONE
                    binding.refreshRv.llEmpty.visibility = View.VISIBLE
                } else {
                    pageNum--
                }
            }
        })
    }

    /**
     * NONE mode skips synchronisation on creation. The state view set here uses the view_empty
     * layout.
     */
    private val recordAdapter: ShareRecordHisAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ShareRecordHisAdapter().apply {
            setStateViewLayout(
                mContext,
                R.layout.view_empty
            )
        }
    }
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(recordAdapter)
            .build()
    }

    /**
     * pageNum is advanced before the request, so the next success is treated as a later page and
     * appended; a failure steps it back.
     */
    override fun loadMore() {
        // For example, if page 2 fails, onError steps pageNum back to 1, so the next load-more
        // asks for page 2 again.
        pageNum++
        listApi()
    }

    override fun downOnRefresh() {
        // Resetting to 1 makes the next success replace the rows instead of appending to them.
        pageNum = 1
        list.clear()
        listApi()
    }
}
