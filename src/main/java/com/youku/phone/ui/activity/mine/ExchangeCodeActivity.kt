/*
 * Shows a paged list of exchange records and lets the user submit an exchange code. The presenter
 * loads pages through getExchangeList, using the shared public params plus pageNum and pageSize,
 * and hands each result back to exchangeSuccess. initData requests the first page, downOnRefresh
 * resets to page 1 and requests it again, and loadMore asks for the next page. The pageNum field
 * links each request to its response. exchangeSuccess reads it to decide whether to replace the
 * list or append to it, so it must already hold the requested page when the result arrives.
 */
package com.youku.phone.ui.activity.mine

import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennorix.common.beans.ExchangeRow
import com.fennorix.common.utils.ToastUtil
import com.chad.library.adapter4.QuickAdapterHelper
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.ExchangeCodePresent
import com.youku.phone.mvp.view.ExchangeCodeView
import com.youku.phone.ui.adapter.ExchangeRecordListAdapter

import kotlin.LazyThreadSafetyMode

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityExchangeCodeBinding

class ExchangeCodeActivity :
    BaseActivity<ExchangeCodePresent, ExchangeCodeView, ActivityExchangeCodeBinding>(),
    View.OnClickListener, ExchangeCodeView {
    /**
     * Holds the page last requested. loadMore raises it before sending, and only downOnRefresh
     * sets it back to 1. An empty later page leaves it raised.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Built on first access without locking, so it must only be touched from the main thread. The
     * helper initializer below forces it.
     */
    private val exchangeAdapter: ExchangeRecordListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ExchangeRecordListAdapter()
    }
    /**
     * Wraps exchangeAdapter. The RecyclerView is given helper.adapter, not exchangeAdapter
     * directly.
     */
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(exchangeAdapter)
            .build()
    }

    override fun createPresenter(): ExchangeCodePresent = ExchangeCodePresent(this)

    override fun getViewBinding(): ActivityExchangeCodeBinding =
        ActivityExchangeCodeBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_exchange_code,
                null
            )
        )

    override fun downOnRefresh() {
        pageNum = 1
        pageSize = 10
        val map = MyApplication.getPubParams()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        mPresenter.getExchangeList(map)
    }

    override fun exchangeSuccess(bean: MutableList<ExchangeRow>) {
        if (bean.isNotEmpty()) {
            binding.exchangeRecordRv.visibility = View.VISIBLE
            binding.noDataLayoutLl.visibility = View.GONE
            // Page 1 replaces the list and later pages append. For example, after a refresh
            // pageNum is 1, two loadMore calls make it 3, and both results are added below the
            // first page.
            if (pageNum == 1) {
                exchangeAdapter.submitList(bean)
            } else {
                exchangeAdapter.addAll(bean)
            }
        } else if (pageNum == 1) {
            // An empty first page hides the list and shows the no-data layout. An empty later
            // page keeps the records already shown.
            binding.exchangeRecordRv.visibility = View.GONE
            binding.noDataLayoutLl.visibility = View.VISIBLE
        }
    }

    override fun getActivity(): AppCompatActivity = this

    override fun initData() {
        binding.exchangeRecordRv.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.exchangeRecordRv.adapter = helper.adapter
        val map = MyApplication.getPubParams()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        mPresenter.getExchangeList(map)
    }

    override fun initListener() {
        binding.goExchangeTv.setOnClickListener(this)
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
        binding.titlebar.setLineGone()
    }

    override fun loadMore() {
        pageNum++
        val map = MyApplication.getPubParams()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        mPresenter.getExchangeList(map)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_exchange_tv -> {
                // The emptiness check runs on the raw text, while the trimmed text is what gets
                // sent. Input made only of spaces therefore passes the check and is sent as an
                // empty code.
                if (TextUtils.isEmpty(binding.exchangeCodeEt.text.toString())) {
                    ToastUtil.show("请输入兑换码")
                    return
                }
                val map = MyApplication.getPubParams()
                map["code"] = binding.exchangeCodeEt.text.toString().trim()
                mPresenter.exchangeCode(map)
            }
        }
    }
}
