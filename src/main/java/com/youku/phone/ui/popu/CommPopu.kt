/*
 * Shows a popup that lists the comments for one resource and lets members post new ones, talking
 * to the server only through CommPresenter. initData stores the resource id and title, attaches
 * the adapter to the shared list and asks for page 1. loadMore asks for the next page, and
 * commentList either replaces or extends the list depending on pageNum. A successful post restarts
 * from page 1 so the new entry appears. initData must run before show, because it sets the adapter
 * and sends the first request.
 */
package com.youku.phone.ui.popu

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.CommentRows
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BasePopuWindow
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.weight.SpaceItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.presenter.CommPresenter
import com.youku.phone.mvp.view.CommView
import com.youku.phone.ui.adapter.CommAdapter
import com.youku.phone.utils.isVipAvailable
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.PopuCommBinding

/**
 * 评论
 */
class CommPopu(context: Context) :
    BasePopuWindow<CommPresenter<CommView>, CommView, PopuCommBinding>(context), CommView {

    /**
     * Backing list handed to CommAdapter in initData; commentList edits it in place and then
     * notifies the adapter, so it has to stay the same instance.
     */
    var list: MutableList<CommentRows> = ArrayList()

    private var commAdapter: CommAdapter? = null
    var type = ""
    /**
     * Sent as resourceId both when listing and when posting, so both requests refer to the same
     * item.
     */
    private var commentId = "0"
    private var videoTitle = ""
    /**
     * Page last requested; commentList reads it to decide between replacing and appending.
     */
    var pageNum = 1
    var pageSize = 10

    override fun createPresenter(): CommPresenter<CommView> {
        return CommPresenter(this)
    }

    override fun getViewBinding(): PopuCommBinding {
        return PopuCommBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.popu_comm, null))
    }

    override fun initBindHolder(holder: CommonViewHolder<*>?) {
        initRefreshLayout(binding.smartlayout)
        // Pull-to-refresh is turned off; further pages come only from loadMore, and page 1 is
        // reloaded in code.
        binding.smartlayout.setEnableRefresh(false)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            // Non-members get only a toast, and no request is made.
            if (isVipAvailable()) {
                if (binding.etContent.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入评论内容")
                    return@setOnClickListener
                }
                val content = binding.etContent.text.toString()
                val params = MyApplication.pubParams
                params["resourceTitle"] = videoTitle
                params["resourceId"] = commentId
                params["resourceType"] = "1"
                params["userName"] = SPUtils.getString("nickname")!!
                params["userImage"] = SPUtils.getString("avatar")!!
                params["discussContent"] = content
                params["type"] = "0"
                mPresenter.commentApi(params)
                // The input is cleared as soon as the request goes to the presenter, without
                // waiting for commentSuccess.
                binding.etContent.setText("")
            } else {
                ToastUtils.showShort("只有会员可以评论!")
            }

        }
    }

    fun initData(type: String, commentId: String, title: String) {
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.type = type
        this.commentId = commentId
        this.videoTitle = title
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        commAdapter = CommAdapter(mContext, list)
        binding.rvList.adapter = commAdapter
        // Spacing of 12dp between items, converted to pixels for the current screen density.
        binding.rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(12f)))
        refreshCommentList()
    }

    /**
     * 刷新评论
     */
    private fun refreshCommentList() {
        // Reset before the request so that commentList, seeing page 1, clears the old rows instead
        // of appending to them.
        pageNum = 1
        val params = MyApplication.pubParams
        params["resourceType"] = "1"
        params["resourceId"] = commentId
        params["type"] = "0"
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        mPresenter.commListApi(params)
    }

    override fun loadMore() {
        // Incremented before the request, so successive calls ask for pages 2, 3 and so on.
        pageNum++
        val params = MyApplication.pubParams
        params["resourceType"] = "1"
        params["resourceId"] = commentId
        params["type"] = "0"
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        mPresenter.commListApi(params)
    }

    override fun commentSuccess(t: BaseResult) {
        ToastUtils.showShort(t.msg ?: "评论成功")
        // Reloads from page 1 so the posted comment shows up, along with the list and total from
        // the server.
        refreshCommentList()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun commentList(data: CommentListBean) {
        // The total comes from the server's count, not list.size, so it stays right while only
        // some pages are loaded.
        binding.tvTotal.text = "" + data.total + "条评论"
        // 第一页数据替换已有列表
        if (pageNum == 1) {
            list.clear()
        }
        // Example: with 10 rows shown and pageNum 2, a page of 10 rows brings the list to 20; with
        // pageNum 1 the 10 old rows are dropped first.
        list.addAll(data.rows)
        commAdapter?.notifyDataSetChanged()
    }

    fun show(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * The remaining CommView callbacks are empty, since this popup only calls commentApi and
     * commListApi.
     */
    override fun likeSuccess(t: LikeDataBean) {
    }

    override fun collectSuccess(t: LikeDataBean) {
    }

    override fun buyVideoSuccess(bean: UserBean) {
    }

    override fun checkHasBuySuccess(t: PayOrderBean) {
    }

    override fun checkHasBuyError(code: Int, mess: String) {
    }

    override fun actionPayDiamond(mess: String) {
    }

}
