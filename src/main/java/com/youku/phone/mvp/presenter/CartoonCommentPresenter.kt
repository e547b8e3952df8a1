/*
 * Shows comments in a vertical RecyclerView, with spacing between items. Callers fill list, and
 * initAdapter builds the adapter from the view's context and that list.
 */
package com.youku.phone.mvp.presenter

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennorix.common.beans.CommentRows
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.weight.SpaceItemDecoration
import com.youku.phone.mvp.view.CartoonCommentView
import com.youku.phone.ui.adapter.CartoonCommentAdapter

/**
 * 评论的presenter
 */
class CartoonCommentPresenter(view: CartoonCommentView) : CommPresenter<CartoonCommentView>(view) {

    /**
     * 评论数据集
     */
    val list = ArrayList<CommentRows>()

    /**
     * Narrows the base view type. The cast throws if the base holds another view type.
     */
    override fun getMvpView(): CartoonCommentView {
        return super.getMvpView() as CartoonCommentView
    }

    /**
     * Null until initAdapter runs.
     */
    var adapter: CartoonCommentAdapter? = null

    /**
     * 初始化适配器
     */
    fun initAdapter() {
        getMvpView().getBinding().apply {
            rvList.layoutManager = LinearLayoutManager(getMvpView().context)
            // Needs a non-null context, or the !! throws.
            adapter = CartoonCommentAdapter(getMvpView().context!!, list)
            rvList.adapter = adapter
            // Every call adds one more decoration, so spacing stacks if initAdapter runs twice.
            rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(5f)))
        }
    }
}
