/*
 * Sends exchange-code redemption requests and exchange-record queries using parameter maps built
 * by the caller. exchangeCode only shows the server's message as a toast, while getExchangeList
 * hands the returned rows to the view.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.ExchangeRecordListBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.ToastUtil
import com.youku.phone.mvp.view.ExchangeCodeView

class ExchangeCodePresent (view: ExchangeCodeView):BasePresenter<ExchangeCodeView>(view){
    /**
     * params is used exactly as given, and nothing from MyApplication.pubParams is added.
     */
    fun exchangeCode(params: HashMap<String, Any>) {
        val observable = Model.getServer().goExchangeCode(JsonUtils.createBodyByMap(params))
        Model.getObservable(observable, object : CustomObserver<UserBean>(mvpView) {
            // Any success callback shows msg as it is, whatever outcome it describes.
            override fun success(t: UserBean) {
                ToastUtil.show(t.msg)
            }

        })
    }

    fun getExchangeList(params: HashMap<String, Any>) {
        val observable = Model.getServer().queryExchangeRecordList(JsonUtils.createBodyByMap(params))
        Model.getObservable(observable, object : CustomObserver<ExchangeRecordListBean>(mvpView) {
            // toMutableList gives the view a new list built from rows, so the view's changes do
            // not touch the response object's rows.
            override fun success(t: ExchangeRecordListBean) {
                (mvpView as ExchangeCodeView).exchangeSuccess(t.rows.toMutableList())
            }

        })
    }

}
