/*
 * Shows a short-video author's page. The header is first filled from the launching Intent's avatar
 * and userName extras. The presenter then fetches the user profile and a paged list of that user's
 * videos, and the results come back through the ShortVideoUserCenterView callbacks. Paging state
 * lives in pageNum and pageSize, which downOnRefresh, loadMore and getBottomListSuccess share, so
 * the success callback reads pageNum to decide whether to replace or append. Tapping a grid cell
 * opens VideoDetailActivity for that video.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoUserRow
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.ShortVideoUserCenterPresenter
import com.youku.phone.mvp.view.ShortVideoUserCenterView
import com.youku.phone.ui.adapter.ShortVideoBottomListAdapter
import com.youku.phone.ui.adapter.ShortVideoUserAdapter
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.formatCount
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityShortVideoUserBinding

class ShortVideoUserActivity :
    BaseActivity<ShortVideoUserCenterPresenter, ShortVideoUserCenterView, ActivityShortVideoUserBinding>(),
    ShortVideoUserCenterView {

    /**
     * Set from the required "id" extra in initData and reused by every list request.
     */
    private var shortVideoUserId = ""
    var pageNum = 1
    var adapter: ShortVideoUserAdapter? = null
    var pageSize = 10

    private val videoBottomAdapter: ShortVideoBottomListAdapter by lazy(LazyThreadSafetyMode.NONE) { ShortVideoBottomListAdapter(this) }
    /**
     * Wraps videoBottomAdapter; the RecyclerView is given helper.adapter rather than the list
     * adapter itself.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(videoBottomAdapter).build()
    }

    override fun getBinding(): ActivityShortVideoUserBinding = binding

    /**
     * Resets to the first page so that the next success callback replaces the list instead of
     * appending to it.
     */
    override fun downOnRefresh() {
        pageNum = 1
        mPresenter.getBottomList(shortVideoUserId, pageNum, pageSize)
    }

    override fun getBottomListSuccess(list: List<Rows>, num: Int) {
        // Shows the server's total count num rather than list.size, so the label stays the same as
        // more pages load.
        binding.tvTotalNum.text = "作品$num"
        // pageNum is read when the callback runs. Page 1 replaces the list, and later pages append
        // their rows: for example, pageNum 3 after two loadMore calls appends up to 10 more.
        if (pageNum == 1) {
            videoBottomAdapter.submitList(list)
        } else {
            videoBottomAdapter.addAll(list)
        }
    }

    /**
     * Server values overwrite the Intent-provided header only when they are non-empty, so a blank
     * name or avatar keeps what initView set.
     */
    override fun getUserInfoSuccess(bean: ShortVideoUserRow) {
        if (!TextUtils.isEmpty(bean.userName)) {
            binding.tvNickname.text = bean.userName
        }
        if (!TextUtils.isEmpty(bean.userAvatar)) {
            ImageUtils.loadCircleImage(
                this,
                bean.userAvatar,
                R.mipmap.icon_logo,
                R.mipmap.icon_logo,
                binding.ivHead
            )
        }
        binding.tvLikeNum.text = formatCount(bean.likeCount)
        binding.tvReviewNum.text = formatCount(bean.collectCount)
    }


    override fun initData() {
        // The launching Intent must carry a non-null "id" string, or this line throws.
        shortVideoUserId = intent.getStringExtra("id")!!
        mPresenter.getUserInfo(shortVideoUserId)
        mPresenter.getBottomList(shortVideoUserId, pageNum, pageSize)
        // Three columns per row.
        binding.rvList.layoutManager = QuickGridLayoutManager(this.mvpView.context!!, 3)
        binding.rvList.adapter = helper.adapter
        videoBottomAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position)
                if (bean!=null) {
                    val detailIntent = Intent(mContext, VideoDetailActivity::class.java)
                    detailIntent.putExtra("videoId", bean.videoId)
                    detailIntent.putExtra("page_type", "short")
                    mContext.startActivity(detailIntent)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initRefreshLayout(binding.smartlayout)
        // The pull-to-refresh gesture is turned off for this screen's refresh layout.
        binding.smartlayout.setEnableRefresh(false)
        val avatar = intent.getStringExtra("avatar")
        ImageUtils.loadCircleImage(
            this@ShortVideoUserActivity,
            avatar,
            R.mipmap.icon_logo,
            R.mipmap.icon_logo,
            binding.ivHead
        )
        val nickname = intent.getStringExtra("userName")
        // Uses a fixed label when no userName extra was passed or it is empty.
        if (TextUtils.isEmpty(nickname)){
            binding.tvNickname.text = "官方精选"
        }else{
            binding.tvNickname.text = nickname
        }
    }

    override fun loadMore() {
        // Incremented before the request, because getBottomListSuccess checks the new value to
        // choose appending over replacing.
        pageNum++
        mPresenter.getBottomList(shortVideoUserId, pageNum, pageSize)
    }

    override fun getViewBinding() = ActivityShortVideoUserBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_short_video_user,
            null
        )
    )

    override fun createPresenter() = ShortVideoUserCenterPresenter(this)
}
