/*
 * Attaches a chapter-list adapter to the catalogue view's RecyclerView, choosing cartoon chapters
 * when the type is "0" and novel chapters otherwise. Neither adapter is given data by the code
 * here, and the public list is not passed to any adapter.
 */
package com.youku.phone.mvp.presenter

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.mvp.presenter.BasePresenter
import com.chad.library.adapter4.QuickAdapterHelper
import com.youku.phone.mvp.view.CartoonCatalogueViewAct
import com.youku.phone.ui.adapter.CartoonCataloguaAdapter
import com.youku.phone.ui.adapter.NovelCataloguaAdapter

/**
 * 漫画目录的presenter
 */
class CartoonCataloguePresenterAct(view: CartoonCatalogueViewAct) : BasePresenter<CartoonCatalogueViewAct>(view){

    /**
     * 漫画集合
     */
    val list = ArrayList<CartoonChapterList>()

    /**
     * 漫画适配器
     */
    private val cartoonAdapter by lazy(LazyThreadSafetyMode.NONE) { CartoonCataloguaAdapter() }
    /**
     * Built on first access with no locking. Its adapter wraps cartoonAdapter.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(cartoonAdapter).build()
    }

    /**
     * 小说适配器
     */
    private val novelAdapter by lazy(LazyThreadSafetyMode.NONE) { NovelCataloguaAdapter() }
    /**
     * Wraps novelAdapter the same way, and is built only when a non-"0" type is used.
     */
    private val novelHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(novelAdapter).build()
    }

    /**
     * 初始化适配器
     */
    fun initAdapter(type: String) {
        mvpView.getBinding().apply {
            rvList.layoutManager = LinearLayoutManager(mvpView.context)
            // Any value other than "0", including an empty string, attaches the novel adapter.
            rvList.adapter = if (type == "0") helper.adapter else novelHelper.adapter
        }
    }

}
