/*
 * Shows a bottom popup that lists video playback lines and marks one as selected when tapped.
 * initData fills the local videoLines list and the adapter. The click listener set in
 * initBindHolder then sets isSelect on every entry, so that only entries sharing the tapped
 * linesName are selected, and resubmits the list. It implements CommView but makes no presenter
 * calls, so all its callbacks are empty.
 */
package com.youku.phone.ui.popu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoLinesEntity
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BasePopuWindow
import com.chad.library.adapter4.QuickAdapterHelper
import com.youku.phone.mvp.presenter.CommPresenter
import com.youku.phone.mvp.view.CommView
import com.youku.phone.ui.adapter.VideoLinesAdapter
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.PopuVideoLinesBinding

/**
 * 视频线路选择
 */
class VideoLinesPopu(context: Context) : BasePopuWindow<CommPresenter<CommView>, CommView, PopuVideoLinesBinding>(context), CommView {

    /**
     * Holds the same entry objects the caller passed to initData, so isSelect changes made here
     * also show on the caller's entries.
     */
    private var videoLines: ArrayList<VideoLinesEntity> = ArrayList()
    var type = ""

    /**
     * Lazy without locking; it is first used in initBindHolder, so every access must stay on one
     * thread, the UI thread.
     */
    private val videoLinesAdapter: VideoLinesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VideoLinesAdapter()
    }
    /**
     * Builds the wrapper whose adapter is the one set on the RecyclerView, while videoLinesAdapter
     * itself receives the lists.
     */
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(videoLinesAdapter).build()
    }

    override fun createPresenter(): CommPresenter<CommView> {
        return CommPresenter(this)
    }

    override fun getViewBinding(): PopuVideoLinesBinding {
        return PopuVideoLinesBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.popu_video_lines, null))
    }

    override fun initBindHolder(holder: CommonViewHolder<*>?) {
        binding.closeLinesPopIv.setOnClickListener {
            dismiss()
        }

        // Vertical, top-to-bottom list of lines.
        binding.linesRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.linesRv.adapter = helper.adapter

        videoLinesAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as VideoLinesEntity?
            item?.let {
                for (i in videoLines.indices) {
                    // Matching is by name. Tapping "B" in [A, B, C] gives false, true, false, and
                    // every entry with a duplicate name is selected too.
                    videoLines[i].isSelect = item.linesName == videoLines[i].linesName
                }
                videoLinesAdapter.submitList(videoLines)
            }
        }

    }

    fun initData(linesList: List<VideoLinesEntity>) {
        // Replaces the lines of an earlier call, so videoLines holds what the adapter shows. An
        // empty list leaves the adapter as it was.
        videoLines.clear()
        videoLines.addAll(linesList)
        if (linesList.isNotEmpty()) {
            videoLinesAdapter.submitList(linesList)
        }
    }

    /**
     * Anchored at the bottom of the window that holds the given view.
     */
    fun show(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Empty because CommView requires it, but this popup sends no presenter requests.
     */
    override fun likeSuccess(t: LikeDataBean) {
    }

    override fun collectSuccess(t: LikeDataBean) {
    }

    override fun commentList(data: CommentListBean) {
    }

    override fun commentSuccess(t: BaseResult) {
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
