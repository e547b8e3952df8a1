/*
 * Shows a vertical, paged feed of short videos and plays the video on whichever page is selected,
 * with access checked by each row's watchAuthType. Data comes from the presenter. initData asks
 * for the category, getVideoClassifyTypeSuccess stores classifyId and fromId and asks for a page,
 * and getShortVideoSuccess appends rows to list, which was handed to the adapter. Selecting a page
 * runs playPosition, which may ask the presenter to spend a free view or check a purchase, then
 * builds the player in that page's view holder. Presenter callbacks and EventBus item events all
 * act on list[currentPosition], so currentPosition must match the page on screen when they arrive.
 */
package com.youku.phone.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseFragment
import com.youku.phone.bean.ClickHeadEvent
import com.youku.phone.bean.CollectEvent
import com.youku.phone.bean.CommentItemEvent
import com.youku.phone.bean.LikeEvent
import com.youku.phone.bean.ShareItemEvent
import com.youku.phone.bean.ShowDialogEvent
import com.youku.phone.ui.popu.CommPopu
import com.youku.phone.ui.popu.VideoSharePopu
import com.youku.phone.mvp.presenter.ShortHomePresenter
import com.youku.phone.mvp.view.ShortHomeView
import com.youku.phone.store.AppDataStore
import com.youku.phone.store.LocalKVManager
import com.youku.phone.ui.activity.ShortVideoUserActivity
import com.youku.phone.ui.activity.VIPActivity
import com.youku.phone.ui.activity.mine.ShareActivity
import com.youku.phone.ui.adapter.MainShortVideoAdapter
import com.youku.phone.ui.dialog.ShortVideoBuyDialog
import com.youku.phone.ui.dialog.ShortVideoPromotionDialog
import com.youku.phone.ui.dialog.ShortVideoVipDialog
import com.youku.phone.utils.CollectWatcher
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.LikeWatcher
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.VideoLoadingProgressbar
import com.youku.phone.utils.convertMillisToHMS
import com.youku.phone.utils.formatCount
import com.youku.phone.utils.getRowFullVideoUrl
import com.youku.phone.utils.isSuperVIP
import com.youku.phone.utils.isVipAvailable
import com.youku.phone.video.SampleCoverVideo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentMainShortBinding

/**
 * Serves as the view for ShortHomePresenter, receiving its callbacks. It is also an EventBus
 * subscriber from initView until onDestroy.
 */
class MainShortFragment : BaseFragment<ShortHomePresenter, ShortHomeView, FragmentMainShortBinding>(), ShortHomeView {
    // adapter列表适配器
    private var mainShortVideoAdapter: MainShortVideoAdapter? = null

    /**
     * Index in list that every callback and event acts on. It is set on page selection, set again
     * in startPlayingFullVideo, and moved to the last old row when a later page is appended.
     */
    private var currentPosition = 0
    /**
     * Last page number confirmed as loaded. It starts at 1 and goes back to 1 on refresh.
     */
    private var pageNum = 1
    /**
     * When true, setPlayPar resumes the player. Both onResume and setPlayPar reset it to false.
     */
    private var clickAvatar = false
    /**
     * Filled from the category reply and sent with every page request.
     */
    private var fromId = ""

    /**
     * Category id for page requests. It stays "0" until getVideoClassifyTypeSuccess replaces it.
     */
    private var classifyId = "0"

    /**
     * Rows shown in the pager. The list is passed to the adapter in initData and is only changed
     * in place, with clear and addAll followed by notifyDataSetChanged.
     */
    var list: MutableList<Rows> = ArrayList()

    //维护的免费次数Map
    private var countMap = HashMap<String, String>()

    //维护的是否显示小窗
    private var showMap = HashMap<String, Boolean>()

    /**
     * Latest buy dialog, kept so its confirm listener can dismiss it before buyVideo runs.
     */
    private var mBuyDialog: ShortVideoBuyDialog? = null

    /**
     * Video ids whose play record has already been sent, so the 10-second report goes out at most
     * once per id while this fragment lives. It is filled before the request and again in
     * addVideoPlayNumSuccess.
     */
    private var playRecordMap = HashMap<String, Boolean>()

    // 购买提示视频弹窗
    private var mPromotionDialog: ShortVideoPromotionDialog? = null
    /**
     * Dialog opened by a ShowDialogEvent of type 1. Its confirm opens VIPActivity.
     */
    private var mVipDialog: ShortVideoVipDialog? = null


    /**
     * inflater is forced non-null, so a null inflater throws before the binding exists.
     */
    override fun getViewBinding(inflater: LayoutInflater?): FragmentMainShortBinding {
      return FragmentMainShortBinding.inflate(inflater!!)
    }

    /**
     * Creates the adapter over the still-empty list, starts the category request and hooks page
     * selection to playPosition. Playback therefore starts only when ViewPager2 reports a selected
     * page.
     */
    override fun initData() {
        mainShortVideoAdapter = MainShortVideoAdapter(list)
        // No page is requested here. The category reply starts the first page request in
        // getVideoClassifyTypeSuccess.
        mPresenter.getShortVideoCategory()
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager2.adapter = mainShortVideoAdapter
        // Every page change reruns the access checks and rebuilds the player for that page.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                playPosition(position)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            MainShortFragment().apply {
                arguments = Bundle().apply {
                    putString("PLAY_TYPE", type)
                }
            }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        initRefreshLayout(binding.smartlayout)
    }

    /**
     * Empties list before the request so getShortVideoSuccess sees an empty list, treats the reply
     * as page one and resets currentPosition to 0. The adapter is notified at once so no page
     * keeps showing stale rows.
     */
    override fun downOnRefresh() {
        pageNum = 1
        list.clear()
        mainShortVideoAdapter!!.notifyDataSetChanged()
        mPresenter.getDataApi(classifyId, pageNum, fromId)
    }

    override fun loadMore() {
        // The request carries the next page number; pageNum counts it only when it arrives, so
        // a failed or empty page is asked for again.
        mPresenter.getDataApi(classifyId, pageNum + 1, fromId)
    }

    override fun createPresenter(): ShortHomePresenter {
        return ShortHomePresenter(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getShortVideoSuccess(mList: MutableList<Rows>) {
        if (mList.isNotEmpty()) {
            // The first page comes to an empty list: at the start and after a refresh.
            if (list.isEmpty()) {
                currentPosition = 0
                list.clear()
            } else {
                currentPosition = list.size - 1
                pageNum++
            }
            list.addAll(mList)
            mainShortVideoAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Runs the access checks for the selected row, then starts playback if its view holder is laid
     * out. For type "1" without VIP, one free view is spent only if this video id is not yet in
     * countMap and remainderWatchCountShort is above 0; reduceVideoLookSuccess then records the
     * id. For type "3" without super VIP, a purchase check is sent unless the local video_buy_
     * flag is set. These requests don't hold up playback; the lock overlays are set in
     * startPlayingFullVideo.
     */
    private fun playPosition(position: Int) {
        currentPosition = position
        val watchAuthType = (list[position].watchAuthType)
        if (watchAuthType == "1") {
            if (!isVipAvailable() && !countMap.containsKey(list[position].videoId)) {
                if (LocalKVManager.getUserDataBean().remainderWatchCountShort.toInt() > 0) {
                    val pubParams = MyApplication.pubParams
                    pubParams["type"] = "2"
                    (mPresenter as ShortHomePresenter).reduceVideoLookNum(pubParams)
                }
            }
        } else if (watchAuthType == "3") {
            if (!isSuperVIP()) {
                // currentPosition was just set to position, so this reads the same row as the
                // lines around it.
                if (!AppDataStore.getInstance().getBoolean("video_buy_${list[currentPosition].videoId}", false)) {
                    // 无权观看，调取接口
                    val pubParams = MyApplication.pubParams
                    pubParams["resourceType"] = "1"
                    pubParams["resourceId"] = list[position].videoId
                    pubParams["secondType"] = "2"
                    (mPresenter as ShortHomePresenter).checkHasBuyVideo(pubParams)
                }
            }
        }

        // ViewPager2's first child is cast to its RecyclerView. The holder is null when the page
        // isn't laid out yet, and then nothing plays from here.
        val childView = binding.viewPager2.getChildAt(0)
        val viewHolder = (childView as RecyclerView).findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            val rowFullVideoUrl1 = getRowFullVideoUrl(list[position].videoFullUrl)
            startPlayingFullVideo(rowFullVideoUrl1, position, list[position], viewHolder.itemView)
        }
    }

    /**
     * Stores the category keys that every later page request uses, then requests the current
     * pageNum.
     */
    override fun getVideoClassifyTypeSuccess(allParentClassifyData: AllParentClassifyData) {
        classifyId = allParentClassifyData.id
        fromId = allParentClassifyData.fromId
        mPresenter.getDataApi(classifyId, pageNum, fromId)
    }

    /**
     * Compares the user's virtualMoney with the row's price as floats. Example: balance "30" and
     * price "25.5" send the purchase; balance "20" opens VIPActivity with TYPE 2 and IS_EVENT 1
     * instead. The request fields are read from list[currentPosition], not from info.
     */
    private fun buyVideo(info: Rows) {
        val userDataBean = LocalKVManager.getUserDataBean()
        val virtualMoney = userDataBean?.virtualMoney
        if (virtualMoney!!.toFloat() >= info.price!!.toFloat()) {
            // This showLoading is matched by dismissLoading in buyVideoSuccess and
            // actionPayDiamond.
            showLoading()
            val pubParams = MyApplication.pubParams
            pubParams["resourceType"] = "1"
            pubParams["resourceId"] = list[currentPosition].videoId
            pubParams["secondType"] = "2"
            pubParams["resourceName"] = list[currentPosition].title
            pubParams["resourcePrice"] = list[currentPosition].price!!
            (mPresenter as ShortHomePresenter).buyCurrentVidoe(pubParams)
        } else {
            val intent = Intent(mContext, VIPActivity::class.java)
            intent.putExtra("TYPE", 2)
            intent.putExtra("IS_EVENT", 1)
            mContext!!.startActivity(intent)
        }
    }

    /**
    | 弹出购买视频弹窗
     */
    private fun showBuyDiamondDialog() {
        // Builds a new dialog for the current row on each call. Confirm dismisses it and runs
        // buyVideo, which checks the balance before buying.
        mBuyDialog = ShortVideoBuyDialog(mContext, list[currentPosition])
        mBuyDialog?.addOnConfirmListener(object : ShortVideoBuyDialog.OnConfirmListener {
            override fun onCancelClickListener() {
            }

            override fun onClickListener() {
                mBuyDialog?.dismiss()
                buyVideo(list[currentPosition])
            }
        })
        // The second listener opens VIPActivity with TYPE 2 without checking the balance.
        mBuyDialog?.addOnConfirmListener1 {
            mContext.startActivity(Intent(mContext, VIPActivity::class.java).apply {
                this.putExtra("TYPE", 2)
            })
        }
        mBuyDialog?.show()
    }

    /**
     * 弹窗提示
     */
    private fun showPromotionDialog() {
        // The dialog receives the row's watchAuthType. Its left choice opens VIPActivity with TYPE
        // 1 and LEFT 1 for type "1", or TYPE 2 for type "3"; the other choice opens ShareActivity
        // whatever the type.
        mPromotionDialog = ShortVideoPromotionDialog(mContext, list[currentPosition],
            list[currentPosition].watchAuthType)
        mPromotionDialog?.addOnConfirmListener(object : ShortVideoPromotionDialog.OnConfirmListener {
            override fun onCancelClickListener() {
            }

            override fun onClickListener(left: Boolean) {
                if (left) {
                    val watchAuthType = (list[currentPosition].watchAuthType)
                    if (watchAuthType == "1") {
                        mContext.startActivity(Intent(mContext, VIPActivity::class.java).apply {
                            this.putExtra("TYPE", 1)
                            this.putExtra("LEFT", 1)
                        })
                    } else if (watchAuthType == "3") {
                        mContext.startActivity(Intent(mContext, VIPActivity::class.java).apply {
                            this.putExtra("TYPE", 2)
                        })
                    }

                } else {
                    val intent = Intent(mContext, ShareActivity::class.java)
                    startActivity(intent)
                }
            }

        })
        mPromotionDialog?.show()
    }

    /**
     * Confirm opens VIPActivity with TYPE 1 and LEFT 1, the same target as the promotion dialog's
     * left choice for type "1".
     */
    private fun showVipDialog() {
        mVipDialog = ShortVideoVipDialog(mContext, list[currentPosition])
        mVipDialog?.addOnConfirmListener(object : ShortVideoVipDialog.OnConfirmListener {
            override fun onCancelClickListener() {
            }

            override fun onClickListener() {
                mContext.startActivity(Intent(mContext, VIPActivity::class.java).apply {
                    this.putExtra("TYPE", 1)
                    this.putExtra("LEFT", 1)
                })
            }
        })
        mVipDialog?.show()
    }

    /**
     * Sets the lock layout for the row, then configures and starts the player inside the page's
     * item view. full_layout_ll is hidden for type "0", for type "1" with VIP or a spent free
     * view, and for type "3" with super VIP or a stored purchase flag; otherwise it shows. Any
     * other type value leaves the layout as it was. The top tip and the dialogs are left to the
     * progress listener.
     */
    private fun startPlayingFullVideo(fullVideoUrl: String, position: Int, videoInfo: Rows, itemView: View) {
        val video = itemView.findViewById<SampleCoverVideo>(R.id.short_player_view)
        val durationTv = itemView.findViewById<TextView>(R.id.full_video_duration_tv)
        val llLayout = itemView.findViewById<LinearLayout>(R.id.full_layout_ll)
        val flVideoTop = itemView.findViewById<View>(R.id.fl_video_top)
        // Hidden at the start of each play. The progress listener shows it again once playback
        // passes 10 seconds without access.
        flVideoTop.visibility = View.GONE
        if (videoInfo.watchAuthType != "0") {
            when (videoInfo.watchAuthType) {
                "1" -> {
                    if (isVipAvailable() || countMap.containsKey(videoInfo.videoId)) {
                        llLayout.visibility = View.GONE
                    } else {
                        llLayout.visibility = View.VISIBLE
                    }
                }
                "3" -> {
                    if (isSuperVIP() || AppDataStore.getInstance().getBoolean("video_buy_${videoInfo.videoId}", false)) {
                        llLayout.visibility = View.GONE
                    } else {
                        llLayout.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            llLayout.visibility = View.GONE
        }
        val progress = itemView.findViewById<VideoLoadingProgressbar>(R.id.pbLoading)
        val ivVideoTopTip = itemView.findViewById<ImageView>(R.id.iv_video_top_tip)
        // A new thumbnail view is made for each play and filled from coverUrl when one is present.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Set again so the callbacks target this page, whatever currentPosition held before.
        currentPosition = position
        // Passed to the player as request headers through setMapHeadData.
        val header: MutableMap<String, String> = HashMap()
        header["ee"] = "33"
        videoInfo.coverUrl?.let {
            ImageUtils.loadImage(requireActivity(), it, imageView, 0, R.mipmap.splash, null)
        }
        // setPlayTag and setPlayPosition both use the page index, which ties this player to the
        // row. setStartAfterPrepared(true), together with startPlayLogic below, starts playback
        // once the source is prepared.
        GSYVideoOptionBuilder()
            .setSeekRatio(1f)
            .setEnlargeImageRes(R.drawable.video_enlarge1)
            .setShrinkImageRes(R.drawable.video_enlarge1)
            .setThumbImageView(imageView)
            .setUrl(fullVideoUrl)
            .setVideoTitle("")
            .setCacheWithPlay(false)
            .setStartAfterPrepared(true)
            .setRotateViewAuto(true)
            .setLockLand(false)
            .setIsTouchWiget(true)
            .setPlayTag(position.toString() + "")
            .setMapHeadData(header)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setGSYVideoProgressListener { _, _, currentPosition1, duration ->
                if ((currentPosition1 / 1000) > 10) {
                    // The checks run only after 10 whole seconds: currentPosition1 is in
                    // milliseconds, so 10999 gives 10 and nothing happens, while 11000 gives 11.
                    // The listener fires on every progress update, so each one-time action is
                    // keyed by videoId.
                    if (!playRecordMap.containsKey(videoInfo.videoId)) {
                        //播放10秒记录
                        playRecordMap[videoInfo.videoId] = true
                        val pubParams = MyApplication.pubParams
                        pubParams["id"] = videoInfo.videoId
                        (mPresenter as ShortHomePresenter).doOperationAddVideoPlayRecord(pubParams)
                    }
                    // The tip is re-evaluated on every update, so a purchase or free view recorded
                    // later hides it on the next tick.
                    if (!isSuperVIP()) {
                        when (videoInfo.watchAuthType) {
                            "1" -> {
                                if (isVipAvailable() || countMap.containsKey(videoInfo.videoId)) {
                                    flVideoTop.visibility = View.GONE
                                } else {
                                    flVideoTop.visibility = View.VISIBLE
                                    ivVideoTopTip.setImageResource(R.mipmap.icon_short_vip_tip)
                                    // showMap limits each video's dialog to one showing per
                                    // fragment life, while the tip stays visible.
                                    if (!showMap.containsKey(videoInfo.videoId)) {
                                        showPromotionDialog()
                                        showMap[videoInfo.videoId] = true
                                    }
                                }
                            }
                            "3" -> {
                                // isSuperVIP() is already false inside this branch, so only the
                                // stored purchase flag decides.
                                if (isSuperVIP() || AppDataStore.getInstance()
                                        .getBoolean("video_buy_${videoInfo.videoId}", false)
                                ) {
                                    flVideoTop.visibility = View.GONE
                                } else {
                                    flVideoTop.visibility = View.VISIBLE
                                    ivVideoTopTip.setImageResource(R.mipmap.icon_short_money_tip)
                                    if (!showMap.containsKey(videoInfo.videoId)) {
                                        showBuyDiamondDialog()
                                        showMap[videoInfo.videoId] = true
                                    }
                                }
                            }
                        }
                    } else {
                        flVideoTop.visibility = View.GONE
                    }
                }
                // The duration label updates on every tick, including the first 10 seconds.
                durationTv!!.text = (convertMillisToHMS(duration))
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // When the video ends, the state icon is shown and clicking it restarts playback
                // on the same player.
                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    video.showState()
                    video.getIvState().setOnClickListener {
                        video.hideState()
                        video.startPlayLogic()
                    }
                }

                // Once the source is ready, unmutes outside fullscreen, hides the loading bar and
                // shows the bottom controls.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    if (!video.isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance().setNeedMute(false);
                    }
                    progress.visibility = View.GONE
                    video.hideState()
                    video.showBottomView()
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false);
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false);
                    video.currentPlayer.titleTextView.text = objects[0] as String
                }

                override fun onPlayError(url: String, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    // Only a toast is shown; the page stays in place.
                    ToastUtils.showShort("播放失败,请播放下一个!")
                }
            })
            .build(video)
        // These buttons are hidden after build(video) has applied the options.
        video.hideState()
        video.titleTextView.visibility = View.GONE
        video.backButton.visibility = View.GONE
        video.fullscreenButton.visibility = View.GONE
        video.startPlayLogic()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlayPar(play: Boolean) {
        if (clickAvatar) {
            GSYVideoManager.onResume();
            clickAvatar = false
        }

    }

    override fun onResume() {
        super.onResume()
        if (clickAvatar) {
            clickAvatar = false
        }
    }

    /**
     * onResume below doesn't resume playback; only setPlayPar calls GSYVideoManager.onResume.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Stops event delivery and releases every player managed by GSYVideoManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }

    @SuppressLint("SetTextI18n")
    override fun collectSuccess(t: LikeDataBean) {
        if (t.data != null) {
            list[currentPosition].isCollected = true
            CollectWatcher.recordCollectStatus(list[currentPosition].videoId, t.data, true)
            toggleCollect(true)
        } else {
            list[currentPosition].isCollected = false
            CollectWatcher.recordCollectStatus(list[currentPosition].videoId, "0", false)
            CollectWatcher.clearCollectStatus(list[currentPosition].videoId)
            toggleCollect(false)
        }
    }

    /**
     * The number shown is derived; the row's collectCount itself is not changed. Collected passes
     * count + 1 to formatCount, so "12" gives 13, while uncollected passes the stored "12" as is.
     */
    private fun toggleCollect(isCollected: Boolean) {
        val childView = binding.viewPager2.getChildAt(0)
        val viewHolder = (childView as RecyclerView).findViewHolderForAdapterPosition(currentPosition)
        if (viewHolder != null) {
            val iv = viewHolder.itemView.findViewById<ImageView>(R.id.btn_collect)
            iv.setImageResource(if (isCollected) R.mipmap.icon_a51 else R.mipmap.icon_a43)
            val tvCollect = viewHolder.itemView.findViewById<TextView>(R.id.tv_collect)
            tvCollect.text = formatCount(
                if (isCollected) (list[currentPosition].collectCount!!.toInt() + 1).toString()
                else list[currentPosition].collectCount!!
            )
        }
    }

    /**
     * Same pattern as collectSuccess, using LikeWatcher, isLiked and toggleLike.
     */
    override fun likeSuccess(t: LikeDataBean) {
        if (t.data != null) {
            list[currentPosition].isLiked = true
            LikeWatcher.recordLikeStatus(list[currentPosition].videoId, t.data, true)
            toggleLike(true)
        } else {
            list[currentPosition].isLiked = false
            LikeWatcher.recordLikeStatus(list[currentPosition].videoId, "0", false)
            LikeWatcher.clearLikeStatus(list[currentPosition].videoId)
            toggleLike(false)
        }
    }

    /**
     * Only messages containing "500" do more than dismiss the loading. If the message also
     * contains 余额不足! it opens VIPActivity with TYPE 2 and IS_EVENT 1. If it contains 未购买 it is
     * ignored. Any other such message is shown as a toast.
     */
    override fun actionPayDiamond(mess: String) {
        requireActivity().runOnUiThread {
            dismissLoading()
        }
        if (mess.contains("500")) {
            if (mess.contains("余额不足!")) {
                val intent = Intent(mContext, VIPActivity::class.java)
                intent.putExtra("TYPE", 2)
                intent.putExtra("IS_EVENT", 1)
                mvpView.context!!.startActivity(intent)
            } else if (!mess.contains("未购买")) {
                requireActivity().runOnUiThread {
                    ToastUtils.showShort(mess)
                }
            }
        }
    }

    override fun addVideoPlayNumSuccess(bean: PayOrderBean) {
        playRecordMap[list[currentPosition].videoId] = true
    }

    /**
     * Stores the purchase flag that playPosition, startPlayingFullVideo and the progress listener
     * read, so later plays of this video skip the check and show no lock. It then hides both
     * overlays if the page is laid out.
     */
    override fun checkHasBuySuccess(bean: PayOrderBean) {
        AppDataStore.getInstance().putBoolean("video_buy_${list[currentPosition].videoId}", true)
        val childView = binding.viewPager2.getChildAt(0)
        val viewHolder = (childView as RecyclerView).findViewHolderForAdapterPosition(currentPosition)
        if (viewHolder != null) {
            val flVideoTop = viewHolder.itemView.findViewById<View>(R.id.fl_video_top)
            flVideoTop.visibility = View.GONE
            val llLayout = viewHolder.itemView.findViewById<LinearLayout>(R.id.full_layout_ll)
            llLayout.visibility = View.GONE
        }
    }

    override fun checkHasBuyError(code: Int, mess: String) {
        //do nothing
    }

    /**
     * Does the same flag and overlay hiding as checkHasBuySuccess, plus the success toast and
     * dismissLoading, with the view work run on the UI thread.
     */
    override fun buyVideoSuccess(bean: UserBean) {
        AppDataStore.getInstance().putBoolean("video_buy_${list[currentPosition].videoId}", true)
        requireActivity().runOnUiThread {
            ToastUtils.showLong("购买成功,请尽情观看!")
            dismissLoading()
            val childView = binding.viewPager2.getChildAt(0)
            val viewHolder = (childView as RecyclerView).findViewHolderForAdapterPosition(currentPosition)
            if (viewHolder != null) {
                val flVideoTop = viewHolder.itemView.findViewById<View>(R.id.fl_video_top)
                flVideoTop.visibility = View.GONE
                val llLayout = viewHolder.itemView.findViewById<LinearLayout>(R.id.full_layout_ll)
                llLayout.visibility = View.GONE
            }
        }
    }

    override fun commentList(data: CommentListBean) {

    }

    override fun commentSuccess(t: BaseResult) {
        requireActivity().runOnUiThread {
            ToastUtils.showLong("请等待审核!")
        }
    }

    /**
     * Putting the id in countMap is what counts as a spent free view. Later type "1" checks pass
     * for this id without spending another while this fragment lives.
     */
    override fun reduceVideoLookSuccess(t: UserBean) {
        countMap[list[currentPosition].videoId] = list[currentPosition].videoId
    }

    /**
     * As in toggleCollect, liked passes likeCount + 1 to formatCount, so "7" gives 8. The row's
     * likeCount is left unchanged.
     */
    private fun toggleLike(isLiked: Boolean) {
        val childView = binding.viewPager2.getChildAt(0)
        val viewHolder = (childView as RecyclerView).findViewHolderForAdapterPosition(currentPosition)
        if (viewHolder != null) {
            val iv = viewHolder.itemView.findViewById<ImageView>(R.id.btn_zan)
            iv.setImageResource(if (isLiked) R.mipmap.icon_a53 else R.mipmap.icon_a41)
            val tvLike = viewHolder.itemView.findViewById<TextView>(R.id.tv_zan)
            tvLike.text = formatCount(
                if (isLiked) (list[currentPosition].likeCount!!.toInt() + 1).toString()
                else list[currentPosition].likeCount!!
            )
        }
    }

    /**
     * Unless PublicUtil.isFastClick reports a repeated tap, sends eventType 1 for the current row
     * with the id LikeWatcher holds for it. likeSuccess then sets the new state from the reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeEvent) {
        requireActivity().runOnUiThread {
            if (!PublicUtil.isFastClick()) {
                val likeEventId = LikeWatcher.getLikeEventId(list[currentPosition].videoId)
                val pubParams = MyApplication.pubParams
                pubParams["eventType"] = "1"
                pubParams["id"] = likeEventId
                pubParams["resourceType"] = "1"
                pubParams["resourceId"] = list[currentPosition].videoId
                pubParams["secondType"] = "2"
                (mPresenter as ShortHomePresenter).likeApi(pubParams)
            } else {
                ToastUtils.showLong("操作过于频繁")
            }
        }
    }

    /**
     * Same as onLikeEvent with eventType 3, the id held by CollectWatcher, and collectSuccess
     * handling the reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        requireActivity().runOnUiThread {
            if (!PublicUtil.isFastClick()) {
                val collectEventId = CollectWatcher.getCollectEventId(list[currentPosition].videoId)
                val pubParams = MyApplication.pubParams
                pubParams["eventType"] = "3"
                pubParams["id"] = collectEventId
                pubParams["resourceType"] = "1"
                pubParams["resourceId"] = list[currentPosition].videoId
                pubParams["secondType"] = "2"
                (mPresenter as ShortHomePresenter).collectApi(pubParams)
            } else {
                ToastUtils.showLong("操作过于频繁")
            }
        }
    }

    /**
     * Type 1 opens the VIP dialog and type 3 the buy dialog, both for the current row. Other types
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDialogEvent(event: ShowDialogEvent) {
        when (event.type) {
            1 -> {
                showVipDialog()
            }
            3 -> {
                showBuyDiamondDialog()
            }
        }
    }

    /**
     * Opens the comment popup with "1" and the event's video id and title. Because toString is
     * used, null values become the string "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentItemEvent(event: CommentItemEvent) {
        val popu = CommPopu(requireActivity())
        popu.initData("1", event.videoId.toString(), event.title.toString())
        popu.show(binding.root)
    }

    /**
     * An event without an item is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareItemEvent(event: ShareItemEvent) {
        val item = event.item ?: return
        val popu = VideoSharePopu(requireActivity())
        popu.initVideoInfo(item)
        popu.show(binding.root)
    }

    /**
     * Logs the item as JSON and opens the author's page with id, avatar and userName extras. A
     * null item sends null extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHeadEvent(event: ClickHeadEvent) {
        val intent = Intent(mContext, ShortVideoUserActivity::class.java)
        LogUtils.e(GsonUtils.toJson(event.item))
        intent.putExtra("id", event.item?.userId)
        intent.putExtra("avatar", event.item?.userAvatar)
        intent.putExtra("userName", event.item?.userName)
        requireActivity().startActivity(intent)
    }
}
