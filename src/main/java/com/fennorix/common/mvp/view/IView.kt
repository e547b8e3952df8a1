/*
 * Contract a screen implements so presenters can show progress, errors, dialogs and re-login
 * prompts.
 */
package com.fennorix.common.mvp.view

import android.content.Context

interface IView {

    /**
     * 显示请求进度
     */
    fun showLoading()

    /**
     * 隐藏请求进度
     */
    fun dismissLoading()

    fun onError(mess: String?)

    fun onAgainLogin()

    /**
     * Nullable, so callers must handle a view that has no context.
     */
    val context: Context?

    fun showDialog(mess: String?, code: Int)

}
