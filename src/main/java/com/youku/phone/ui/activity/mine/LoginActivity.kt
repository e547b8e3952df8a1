/*
 * Login screen with three actions. The login button calls loginApi with type "1" and true. The
 * register button calls loginApi with type "2" and false, but only when no "login_name" is stored
 * in SPUtils. The exit button closes the screen. When the presenter reports loginSuccess, the
 * activity finishes.
 */
package com.youku.phone.ui.activity.mine

import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.fennorix.common.beans.UserBean
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.LoginPresent
import com.youku.phone.mvp.view.LoginView

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityLoginBinding

/**
 * 类描述：登陆界面
 */
class LoginActivity : BaseActivity<LoginPresent, LoginView, ActivityLoginBinding>(),
    View.OnClickListener, LoginView {
    override fun createPresenter(): LoginPresent {
        return LoginPresent(this)
    }

    /**
     * Returns the same binding that the base class built through getViewBinding.
     */
    override fun getBinding(): ActivityLoginBinding {
        return binding
    }

    override fun getViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_login,
                null
            )
        )

    override fun getActivity(): AppCompatActivity = this

    override fun initData() {
    }

    override fun initListener() {
        binding.tvLogin.setOnClickListener(this)
        binding.tvGoregist.setOnClickListener(this)
        binding.ivExit.setOnClickListener(this)
    }

    override fun initView() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login -> {
                //登陆逻辑
                val map = MyApplication.getPubParams()
                map["type"] = "1"
                mPresenter.loginApi(map, true)
            }

            R.id.tv_goregist -> {
                //注册逻辑
                if (TextUtils.isEmpty(
                        SPUtils.getString(
                            "login_name"
                        )
                    )
                ) {
                    val map = MyApplication.getPubParams()
                    map["type"] = "2"
                    mPresenter.loginApi(map, false)
                } else {
                    ToastUtils.showLong("已有账户,请直接登录!")
                }
            }

            R.id.iv_exit -> finish()
        }
    }

    /**
     * The returned UserBean is not read here; success simply closes the screen and returns to the
     * caller.
     */
    override fun loginSuccess(bean: UserBean) {
        finish()
    }
}
