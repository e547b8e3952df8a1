/*
 * Loads paged diamond recharge and expense history from the server and shows one of the two result
 * sets in the view's RecyclerView. dataApi and expendDataApi each write their paging keys into the
 * map from MyApplication.pubParams, send it as a request body through Model, and on success update
 * only their own list and adapter. initAdapter should run before results arrive, because a success
 * callback only redraws an adapter that has already been built.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.DiamonExpendHisBean
import com.fennorix.common.beans.DiamonExpendHisData
import com.fennorix.common.beans.DiamonHisBean
import com.fennorix.common.beans.DiamonHisData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.DiamondHisView
import com.youku.phone.ui.adapter.DiamondHisAdapter
import com.youku.phone.ui.adapter.DiamondExpendHisAdapter

/**
 * Holds two separate result lists: recharge history in list and expense history in expendList.
 * initAdapter picks which one the RecyclerView shows, and each dataApi call only updates its own
 * list.
 */
class DiamondHisPresent(view: DiamondHisView):BasePresenter<DiamondHisView>(view){
    /**
     * Rows from diamondRechargeHis in page order. This same list object is passed to
     * DiamondHisAdapter, so it is changed in place and never reassigned.
     */
    val list: MutableList<DiamonHisData> = arrayListOf()
    val expendList: MutableList<DiamonExpendHisData> = arrayListOf()
    /**
     * Stays null until initAdapter(0) runs. The success callback uses ?., so a response that
     * arrives earlier fills the list without redrawing anything.
     */
    var adapter : DiamondHisAdapter?=null
    var expendAdapter : DiamondExpendHisAdapter?=null
    fun dataApi(type :Int,pageNum:Int,pageSize:Int) {
        val mapParams = MyApplication.pubParams
        mapParams["type"] = "1"
        mapParams["pageNum"] = pageNum
        mapParams["pageSize"] = pageSize
        // createBodyByMap turns the parameter map into the request body. The parsed DiamonHisBean
        // reaches success through the CustomObserver bound to mvpView.
        val observable = Model.getServer().diamondRechargeHis(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<DiamonHisBean>(mvpView) {

            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: DiamonHisBean) {
                // Page 1 starts a fresh list and later pages append. For example, pageNum 1 with
                // 10 rows and then pageNum 2 with 10 rows leaves 20 rows.
                if (pageNum == 1){
                    list.clear()
                }
                list.addAll(t.rows)
                // The range of appended rows is not tracked, so every row is redrawn.
                adapter?.notifyDataSetChanged()
            }
        })

    }

    /**
     * Uses the same paging rule as dataApi but calls diamondExpendHis, and it writes only pageNum
     * and pageSize into the map.
     */
    fun expendDataApi(type :Int,pageNum:Int,pageSize:Int) {
        val mapParams = MyApplication.pubParams
        mapParams["pageNum"] = pageNum
        mapParams["pageSize"] = pageSize
        val observable = Model.getServer().diamondExpendHis(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<DiamonExpendHisBean>(mvpView) {

            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: DiamonExpendHisBean) {
                if (pageNum == 1){
                    expendList.clear()
                }
                expendList.addAll(t.rows)
                expendAdapter?.notifyDataSetChanged()
            }
        })

    }

    fun initAdapter(type:Int) {
        val binding = mvpView.getBinding()
        val linearLayoutManager = LinearLayoutManager(mvpView.context)
        // A new layout manager replaces the old one on every call.
        binding.rvList.layoutManager = linearLayoutManager
        // Only 0 selects recharge history. Any other value, such as 1, attaches the expense
        // adapter over expendList.
        if (type == 0) {
            adapter = DiamondHisAdapter(mvpView.context,list)
            binding.rvList.adapter = adapter
            // Each call adds another decoration, so calling initAdapter again stacks more
            // dividers.
            binding.rvList.addItemDecoration(DividerItemDecoration(mvpView.context,DividerItemDecoration.VERTICAL))
        } else {
            expendAdapter = DiamondExpendHisAdapter(mvpView.context,expendList)
            binding.rvList.adapter = expendAdapter
            binding.rvList.addItemDecoration(DividerItemDecoration(mvpView.context,DividerItemDecoration.VERTICAL))
        }


    }

}
