/*
 * Reads a raw ResponseBody as text and hands it to success only if it starts with neither "{" nor
 * "<html>"; errors are just printed.
 */
package com.fennorix.common.api

import com.fennorix.common.mvp.view.IView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

abstract class CustomImageObserver<T> : Observer<T> {

    private var mDisposable: Disposable? = null

    private var mIView: IView? = null

    abstract fun success(t: String)

    override fun onNext(t: T) {
        mDisposable?.dispose()
        if (t is ResponseBody) {
            val string = t.string()
            // No trimming or case folding is applied: "<html>…" or "{…}" is dropped silently,
            // while " {…}" or "<HTML>" reaches success.
            if (!string.startsWith("{") && !string.startsWith("<html>")) {
                success(string)
            }
        }
    }

    override fun onError(e: Throwable) {
        mDisposable?.dispose()
        e.printStackTrace()
    }

    override fun onSubscribe(d: Disposable) {
        this.mDisposable = d
        mIView?.showLoading()
    }

    override fun onComplete() {}

}
