/*
 * Sends the caller's params to the find-account endpoint. On success it shows a login toast,
 * stores the user info, sets is_login to true and tells the view. On failure it shows the error
 * message, or a fallback text, and sets is_login to false.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.youku.phone.mvp.view.ScanView
import com.youku.phone.utils.saveUserInfoOnLocal

class ScanPresent(view: ScanView):BasePresenter<ScanView>(view) {
    fun findAccount(params: HashMap<String, Any>) {
        val body = Model.getServer().findAccount(JsonUtils.createBodyByMap(params))
        Model.getObservable(body, object : CustomObserver<UserBean>(getMvpView()){
            override fun success(t: UserBean) {
                ToastUtil.show("登录成功")
                saveUserInfoOnLocal(t.data)
                SPUtils.save("is_login",true)
                getMvpView().loginSuccess(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A null message falls back to the fixed text, so a toast always appears on error.
                ToastUtil.show(e.message?:"失败")
                SPUtils.save("is_login",false)
            }

        })
    }
}
