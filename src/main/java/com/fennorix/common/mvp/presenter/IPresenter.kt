/*
 * Presenter contract that binds to a view with attachView and releases it with detachView.
 */
package com.fennorix.common.mvp.presenter

import com.fennorix.common.mvp.view.IView

interface IPresenter<in V : IView> {

    //绑定View
    fun attachView(mRootView: V)

    //解绑View
    fun detachView()
}
