/*
 * Lists the user's diamond recharge history in a vertical list with dividers, loaded page by page
 * through Model's server call with the common parameters plus paging fields. Each successful
 * response appends its rows to the shared list and notifies the adapter, so downOnRefresh must
 * clear the list before requesting page 1 again.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.DiamonHisBean
import com.fennorix.common.beans.DiamonHisData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.VipHisAdapter
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityVipHisBinding

class VipHisActivity : BaseActivity<BasePresenter<IView>, IView, ActivityVipHisBinding>() {

    var adapter: VipHisAdapter? = null
    /**
     * Handed to VipHisAdapter in initData; listApi appends to it and downOnRefresh clears it.
     */
    val list = mutableListOf<DiamonHisData>()
    var pageNum = 1
    var pageSize = 10

    private fun listApi(){
        // Starts from the common request parameters and adds paging; type is always sent as the
        // string "0".
        val hashMap = MyApplication.getPubParams()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        hashMap["type"] = "0"
        val observable = Model.getServer().diamondRechargeHis(JsonUtils.createBodyByMap(hashMap))
        Model.getObservable(observable, object : CustomObserver<DiamonHisBean>(mvpView) {
            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: DiamonHisBean) {
                // Rows are always appended here; the list is replaced only through the clear in
                // downOnRefresh.
                list.addAll(t.rows)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun downOnRefresh() {
        pageNum = 1
        // Cleared and notified before the request, so old rows are not shown alongside the new
        // page 1 or duplicated when it arrives.
        list.clear()
        adapter?.notifyDataSetChanged()
        listApi()
    }

    override fun loadMore() {
        // The page advances before the call, so the second loadMore after a refresh asks for page
        // 3.
        pageNum++
        listApi()
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(mContext)
        binding.rvList.layoutManager = layoutManager
        adapter = VipHisAdapter(mContext, list)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(DividerItemDecoration(mContext, RecyclerView.VERTICAL))
        // The first load uses pageNum 1 and runs after the adapter is attached, so the success
        // callback has an adapter to notify.
        listApi()
    }

    override fun getViewBinding(): ActivityVipHisBinding =  ActivityVipHisBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_vip_his,
            null
        )
    )

}
