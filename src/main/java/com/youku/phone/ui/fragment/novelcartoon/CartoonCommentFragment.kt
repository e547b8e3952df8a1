/*
 * Loads and shows comments for one resource, named by the "type" and "id" arguments, one page of
 * pageSize rows at a time. initData and loadMore fill the MyApplication.pubParams map with the
 * resource, comment type "0" and paging values, then call the presenter's commListApi. loadMore
 * first moves pageNum forward. Results arrive through commentList, which appends rows to the
 * presenter's list and refreshes its adapter. onPageLoaded asks for data only while no rows have
 * been received.
 */
package com.youku.phone.ui.fragment.novelcartoon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.CommentRows
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.CartoonCommentPresenter
import com.youku.phone.mvp.view.CartoonCommentView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCartoonCommentBinding

/**
 * 漫画/小说 评论
 */
class CartoonCommentFragment : BaseFragment<CartoonCommentPresenter, CartoonCommentView, FragmentCartoonCommentBinding>(), CartoonCommentView {
    companion object {
        @JvmStatic
        fun newInstance(type: String, categoryId: String) = CartoonCommentFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("id", categoryId)
            }
        }
    }

    override fun getBinding(): FragmentCartoonCommentBinding = super.getBinding() as FragmentCartoonCommentBinding

    override fun getViewBinding(inflater: LayoutInflater?): FragmentCartoonCommentBinding {
        return FragmentCartoonCommentBinding.inflate(inflater!!);
    }

    override fun createPresenter(): CartoonCommentPresenter {
        return CartoonCommentPresenter(this)
    }

    /**
     * Holds only the rows of the most recent response, not every page, and loadData checks whether
     * it is empty to decide whether to fetch.
     */
    private var list: List<CommentRows> = emptyList()
    var type = ""
    /**
     * Starts at 1 and only grows, so after three load-more calls the request carries pageNum 4
     * with pageSize 10.
     */
    var pageNum = 1
    var pageSize = 10

    override fun initData() {
        type = arguments?.getString("type").toString()
        val params = MyApplication.pubParams
        params["resourceType"] = type
        params["resourceId"] = arguments?.getString("id").toString()
        // The "type" key always carries "0" here, apart from resourceType, which carries the
        // fragment's type argument.
        params["type"] = "0"
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        mPresenter.commListApi(params)
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
        // After initRefreshLayout sets up the layout, pull-to-refresh is switched off.
        binding.smartlayout.setEnableRefresh(false)
        binding.smartlayout
        mPresenter.initAdapter()
    }

    override fun loadMore() {
        // Moves the page forward before the request is built, so each call asks for the page after
        // the last one requested.
        pageNum++
        val params = MyApplication.pubParams
        params["resourceType"] = type
        params["resourceId"] = arguments?.getString("id").toString()
        params["type"] = "0"
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        mPresenter.commListApi(params)
    }

    fun onPageLoaded() {
        loadData()
    }


    private fun loadData() {
        // Once any rows have arrived, later calls do nothing, so returning to the page does not
        // request the same comments again.
        if (list.isEmpty()) {
            initData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun commentList(data: CommentListBean) {
        list = data.rows
        mPresenter.list.addAll(data.rows)
        mPresenter.adapter?.notifyDataSetChanged()
    }

    override fun actionPayDiamond(mess: String) {

    }

    override fun likeSuccess(t: LikeDataBean) {
    }

    override fun collectSuccess(t: LikeDataBean) {
    }

    override fun commentSuccess(t: BaseResult) {
    }

    override fun buyVideoSuccess(bean: UserBean) {
    }

    override fun checkHasBuySuccess(t: PayOrderBean) {
    }

    override fun checkHasBuyError(code: Int, mess: String) {
    }
}
