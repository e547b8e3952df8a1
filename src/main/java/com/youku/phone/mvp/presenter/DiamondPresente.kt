/*
 * Drives a diamond purchase screen: it shows the stored balance, lists the purchasable packages in
 * a three-column grid, and turns a tap on a package into a payment order. showList fills list, and
 * initAdapter attaches the grid and its click handler. A tap runs getPayTypeList, which fetches
 * payment methods for that package's price and opens ChoosePayTypeDialog, and confirming the
 * dialog calls doOperationPay. A successful order passes the returned data to Utils.jumpChrome and
 * tells the view that the payment step has finished.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.PayTypeListBean
import com.fennorix.common.beans.VipBean
import com.fennorix.common.beans.VipData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.fennorix.common.utils.Utils
import com.fennorix.common.weight.GridSpaceItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.DiamondView
import com.youku.phone.ui.adapter.DiamondAdapter
import com.youku.phone.ui.dialog.ChoosePayTypeDialog

class DiamondPresente(view: DiamondView):BasePresenter<DiamondView>(view){
    val list: MutableList<VipData> = arrayListOf()
    var adapter : DiamondAdapter?=null
    /**
     * Set to the first returned pay method, then overwritten with the choice confirmed in the
     * dialog.
     */
    var payIdCurrent = "";
    var payTypeDialog : ChoosePayTypeDialog?=null
    /**
     * type and money go into the query. kindId is not sent here and is only carried through to
     * doOperationPay.
     */
    private fun getPayTypeList(type:String,money: String,kindId: String) {
        val mapParams = MyApplication.pubParams
        mapParams["type"] = type
        mapParams["money"] = money
        val observable = Model.getServer().queryPayTypeList(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<PayTypeListBean>(mvpView) {

            override fun success(t: PayTypeListBean) {
                //弹出确认支付类型框
                if (!t.data.isNullOrEmpty()) {
                    payIdCurrent = t.data[0].payId
                }
                // A new dialog is built for each request and replaces the reference held in the
                // field.
                payTypeDialog = ChoosePayTypeDialog(mvpView.context,t.data)
                payTypeDialog!!.addOnConfirmListener {
                    // The !! throws if the dialog confirms with a null id.
                    payIdCurrent = it!!
                    doOperationPay(type,kindId,payIdCurrent)
                }
                payTypeDialog!!.show()
            }
        })
    }

    fun doOperationPay(type:String,kindId: String,payId:String) {
        val mapParams = MyApplication.pubParams
        mapParams["type"] = type
        mapParams["kindId"] = kindId
        mapParams["payId"] = payId
        // Logs the full parameter map as JSON at error level.
        LogUtils.e(GsonUtils.toJson(mapParams))
        val observable = Model.getServer().doOperationPayOrder(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<PayOrderBean>(mvpView) {

            override fun success(t: PayOrderBean) {
                //跳转支付
                if (t.data.length > 0) {
                    Utils.jumpChrome(t.data,mvpView.context)
                    mvpView.whenPayFinish()
                } else {
                    // An empty data string shows a fixed toast meaning that nothing was returned,
                    // and whenPayFinish is not called.
                    ToastUtil.show("什么也没返回")
                }
            }
        })
    }
    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter() {
        // The balance is read as a string from the "diamond" preference key and shown as-is.
        val string = SPUtils.getString("diamond")
        val binding = mvpView.getBinding()
        binding.tvBalance.setText(string)
        // Shows three packages per row. The spacing is 10dp converted to pixels, and each call
        // adds another spacing decoration.
        val linearLayoutManager = GridLayoutManager(mvpView.context,3)
        binding.rvList.layoutManager = linearLayoutManager
        adapter = DiamondAdapter(mvpView.context,list)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(GridSpaceItemDecoration(DensityUtil.dp2px(10f)))
        // it is the tapped position. It is stored as the adapter's selectedPosition and the whole
        // grid is redrawn, then the package at that index starts the payment flow.
        adapter!!.setOnItemClickListener { it ->
            adapter!!.selectedPosition = it
            adapter!!.notifyDataSetChanged()
            val get = list[it]
            getPayTypeList(get.type,get.currentPrice,get.kindId)
        }
    }

    /**
     * Replaces the whole list on each response with no paging. memberType is sent as "type".
     */
    fun showList(memberType:String) {
        val mapParams = MyApplication.pubParams
        mapParams["type"] = memberType
        val observable = Model.getServer().vipList(JsonUtils.createBodyByMap(mapParams))
        Model.getObservable(observable, object : CustomObserver<VipBean>(mvpView) {

            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: VipBean) {
                list.clear()
                list.addAll(t.data)

                adapter?.notifyDataSetChanged()

            }
        })

    }

}
