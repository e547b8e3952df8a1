/*
 * Runs a membership purchase flow. initRV builds the plan list, and showVipList fills it from the
 * server and preselects the recommended plan. Tapping a plan requests payment methods for that
 * plan's type and price. The method confirmed in ChoosePayTypeDialog goes to doOperationPay, which
 * creates the order and, when the response data is non-empty, opens it through Utils.jumpChrome.
 * The adapter and the callbacks share vipList, and initRV must run before showVipList, because the
 * callbacks dereference vipAdapter with !!.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.PayTypeListBean
import com.fennorix.common.beans.VipBean
import com.fennorix.common.beans.VipData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.ToastUtil
import com.fennorix.common.utils.Utils
import com.fennorix.common.weight.SpaceItemDecoration
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.VipView
import com.youku.phone.ui.adapter.VipAdapter
import com.youku.phone.ui.dialog.ChoosePayTypeDialog

class VipPresenter(view: VipView) : BasePresenter<VipView>(view) {

    val vipList = mutableListOf<VipData>()
    var vipAdapter: VipAdapter? = null
    var payTypeDialog: ChoosePayTypeDialog? = null
    /**
     * Holds the last payment id: it is set to the first available method when the method list
     * loads, and then overwritten by the dialog's confirmed choice.
     */
    var payIdCurrent = ""
    fun initRV() {
        val manager = LinearLayoutManager(mvpView.context)
        mvpView.getBinding().rvList.layoutManager = manager
        vipAdapter = VipAdapter(mvpView.context, vipList)
        mvpView.getBinding().rvList.adapter = vipAdapter
        mvpView.getBinding().rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10F)))
        // it is the tapped index; it becomes the highlighted plan, and that plan's type,
        // currentPrice and kindId drive the pay-type request.
        vipAdapter!!.setOnItemClickListener {
            vipAdapter!!.selectedPosition = it
            vipAdapter!!.notifyDataSetChanged()
            val currentData = vipList[it]
            getPayTypeList(currentData.type, currentData.currentPrice, currentData.kindId)
        }

    }

    fun showVipList(memberType: String) {
        val pubMap = MyApplication.getPubParams()
        pubMap["type"] = memberType
        val api = Model.getServer().vipList(JsonUtils.createBodyByMap(pubMap))
        Model.getObservable(api, object : CustomObserver<VipBean>(mvpView) {
            @SuppressLint("NotifyDataSetChanged")
            override fun success(t: VipBean) {
                // The selected index is set before the new data is added; when several plans have
                // recommendStatus "1" the last one wins, so flags 0, 1, 1 select index 2.
                vipList.clear()
                // preselect the recommended plan
                t.data.forEachIndexed { index, vipData ->
                    if (vipData.recommendStatus == "1") {
                        vipAdapter!!.selectedPosition = index
                    }
                }
                vipList.addAll(t.data)
                vipAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * money is the plan's currentPrice; kindId is not sent here but is kept for the order request
     * built on confirm.
     */
    private fun getPayTypeList(type: String, money: String, kindId: String) {
        val pubMap = MyApplication.getPubParams()
        pubMap["type"] = type
        pubMap["money"] = money
        val api = Model.getServer().queryPayTypeList(JsonUtils.createBodyByMap(pubMap))
        Model.getObservable(api, object : CustomObserver<PayTypeListBean>(mvpView) {
            override fun success(t: PayTypeListBean) {
                if (t.data?.isNotEmpty() == true) {
                    payIdCurrent = t.data.first().payId
                }
                // A new dialog is created on every plan tap, even when data is null or empty, and
                // it replaces the previous reference.
                payTypeDialog = ChoosePayTypeDialog(mvpView.context, t.data)
                // The confirm callback receives the chosen payId and places the order with the
                // same type and kindId as the tapped plan.
                payTypeDialog!!.addOnConfirmListener {
                    payIdCurrent = it
                    doOperationPay(type, kindId, payIdCurrent)
                }
                payTypeDialog!!.show()
            }
        })
    }

    /**
     * Builds the order request from the plan type, the kindId and the payment id.
     */
    fun doOperationPay(type: String, kindId: String, payId: String) {
        val pubMap = MyApplication.getPubParams()
        pubMap["type"] = type
        pubMap["kindId"] = kindId
        pubMap["payId"] = payId
        val api = Model.getServer().doOperationPayOrder(JsonUtils.createBodyByMap(pubMap))
        Model.getObservable(api, object : CustomObserver<PayOrderBean>(mvpView) {
            override fun success(t: PayOrderBean) {
                // Only non-empty data is passed to Utils.jumpChrome and ends the payment flow;
                // empty data only shows a toast.
                if (t.data.isNotEmpty()) {
                    Utils.jumpChrome(t.data, mvpView.context)
                    mvpView.whenPayFinish()
                } else {
                    ToastUtil.show("什么也没返回")
                }
            }

        })
    }

}
