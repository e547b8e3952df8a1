/*
 * Fetches paged diamond expense records and shows them on the view's RecyclerView through a
 * DiamondOutlayAdapter. initAdapter attaches the adapter over expendList. Each successful
 * expendDataApi response then replaces or extends expendList and hands the whole list to the
 * adapter with submitList.
 */
package com.youku.phone.mvp.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.DiamonExpendHisBean
import com.fennorix.common.beans.DiamonExpendHisData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.DiamondOutView
import com.youku.phone.ui.adapter.quick.DiamondOutlayAdapter
import android.annotation.SuppressLint

class DiamondOutlayPresent(view: DiamondOutView):BasePresenter<DiamondOutView>(view){
    val expendList: MutableList<DiamonExpendHisData> = arrayListOf()
    var expendAdapter : DiamondOutlayAdapter?=null

    fun expendDataApi(type :Int,pageNum:Int,pageSize:Int) {
        val mapParams = MyApplication.pubParams
        mapParams["pageNum"] = pageNum
        mapParams["pageSize"] = pageSize
        // Unlike the other expense-history request, this one sends the caller's type.
        mapParams["type"] = type
        val observable = Model.getServer().diamondExpendHis(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<DiamonExpendHisBean>(mvpView) {

            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: DiamonExpendHisBean) {
                // Page 1 discards earlier rows. Any other page number appends to them.
                if (pageNum == 1){
                    expendList.clear()
                }
                expendList.addAll(t.rows)
                // The full accumulated list is passed, not just the new rows, and it is the same
                // list object on every call.
                expendAdapter?.submitList(expendList)
            }
        })

    }

    fun initAdapter(type:Int) {
        val binding = mvpView.getBinding()
        val linearLayoutManager = LinearLayoutManager(mvpView.context)
        binding.rvList.layoutManager = linearLayoutManager
        // Replaced on every call. No item decoration is added here, so repeated calls do not stack
        // dividers.
        expendAdapter = DiamondOutlayAdapter(expendList)
        binding.rvList.adapter = expendAdapter

    }

}
