/*
 * Reads the account and password from the view's binding and stops with a toast if either is blank
 * after trimming. Otherwise it adds both to the caller's params and sends a login-or-register
 * request. On success it shows a message chosen by isLogin and stores the user info, the name and
 * a SHA-256 hash of the password. It then tells the view. On error it shows the exception message.
 */
package com.youku.phone.mvp.presenter

import android.text.TextUtils

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.youku.phone.mvp.view.LoginView
import com.youku.phone.utils.saveUserInfoOnLocal

class LoginPresent(view: LoginView) : BasePresenter<LoginView>(view) {
    /**
     * The caller's map is changed in place: userName and password are added to it. isLogin only
     * picks the toast text, since the same endpoint serves both cases.
     */
    fun loginApi(params: HashMap<String, Any>,isLogin:Boolean) {
        val binding = getMvpView().getBinding()
        val username=binding.etAcc.text.toString().trim()
        if(TextUtils.isEmpty(username)){
            ToastUtil.show("请输入用户名")
            return
        }
        // Trimming means a password of only spaces counts as empty. A password with outer spaces
        // is sent without them.
        val password=binding.etPwd.text.toString().trim()
        if(TextUtils.isEmpty(password)){
            ToastUtil.show("请输入密码")
            return
        }
        params["userName"]=username
        params["password"]=password
        val body = Model.getServer()
            .loginOrRegister(JsonUtils.createBodyByMap(params))
        Model.getObservable(body,
            object : CustomObserver<UserBean>(getMvpView()) {
                override fun success(t: UserBean) {
                    ToastUtil.show(if(isLogin)"登录成功" else "注册成功")
                    saveUserInfoOnLocal(t.data)
                    SPUtils.save("login_name",username)
                    // Only a hash of the password is kept, so the stored value does not give it back.
                    SPUtils.save("login_password",EncryptUtils.encryptSHA256ToString(password))
                    getMvpView().loginSuccess(t)
                }

                override fun onError(e: Throwable) {
                    // The base handling runs first. The long toast appears only when the exception
                    // has a message.
                    super.onError(e)
                    e.message?.let { ToastUtils.showLong(it) }
                }
            })
    }
}
