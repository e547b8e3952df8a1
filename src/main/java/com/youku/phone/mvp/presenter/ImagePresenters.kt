/*
 * Open base presenter that adds a callback interface for receiving a map of strings sorted by
 * integer keys.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView

import java.util.TreeMap

open class ImagePresenters<T>(view: IView) : BasePresenter<IView>(view){

    interface OnLoadImageBase64MapCallBack {
        fun calBack(treeMap: TreeMap<Int, String>)
    }
}
