/*
 * Base observer for API calls: subclasses implement success, which is reached only when the
 * response code is 200, while other codes go to the view's re-login, error or toast handling. A
 * JsonElement result is re-parsed as BaseResult just to read its code, and any other result is
 * cast to BaseResult directly. Loading is dismissed on completion, on stream errors and when the
 * OkHttpInterce callback reports a code.
 */
package com.fennorix.common.api

import com.fennorix.common.beans.BaseResult
import com.fennorix.common.mvp.view.IView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class CustomObserver<T>(view: IView?) : Observer<T>, OnErrorCalBackListener {

    private var mDisposable: Disposable? = null

    private var mIView = view

    abstract fun success(data: T)

    init {
        // Each construction registers this instance with OkHttpInterce; onError(code, mess) below
        // is this class's listener side, where code 200 only dismisses loading.
        OkHttpInterce.setOnErrorCalBackListener(this)
    }

    override fun onError(code: Int, mess: String) {
        try {
            if (code == 200) {
                mIView?.dismissLoading()
                return
            }
            mIView?.onError(mess)
            mIView?.dismissLoading()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        mDisposable?.dispose()
        e.printStackTrace()
        mIView?.apply {
            this.dismissLoading()
            this.onError(e.message)
        }
    }

    override fun onSubscribe(d: Disposable) {
        this.mDisposable = d
    }

    private fun isNotDebounceResult(code: Int, msg: String): Boolean {
        return code == 500 && msg.isNotEmpty() && !msg.contains("不允许重复提交，请稍候再试") && !msg.contains("未购买") && !msg.contains("OK")
    }


    override fun onNext(t: T) {
        mDisposable?.dispose()
        when (t) {
            is JsonElement -> {
                val bean = GsonUtils.fromJson(t.toString(), BaseResult::class.java)
                // In this branch any code other than 200 or 401 shows bean.msg as a short toast;
                // the BaseResult branch below never toasts.
                when (bean.code) {
                    200 -> success(t)
                    401 -> mIView?.onAgainLogin()
                    else -> ToastUtils.showShort(bean.msg)
                }
            }
            else -> {
                try {
                    val baseData = t as BaseResult
                    val code = baseData.code
                    val msg = baseData.msg
                    if (code == 200) {
                        success(t)
                    } else {
                        // Non-200 outcomes: 10001 goes to view.onError; 500 with a non-empty
                        // message lacking the excluded phrases also goes to view.onError; 401
                        // triggers re-login; anything else, such as 404 or 500 with "OK", is
                        // dropped silently.
                        if (code != 10001 && !isNotDebounceResult(code, msg!!)) {
                            if (code == 401) {
                                mIView?.onAgainLogin()
                            }
                        } else {
                            mIView?.onError(t.msg)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onComplete() {
        mIView?.dismissLoading()
    }

}
