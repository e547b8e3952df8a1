/*
 * Shows one video's details and plays it in a GSY player, with full playback gated by one of three
 * access rules picked by watchAuthType. initData reads the video id and page type from the intent,
 * loads the cached play lines and ads, then asks the presenter for details. The presenter answers
 * through videoInfo, which fills the views, applies the gate and builds the player from the
 * selected line prefix plus the Base64-decoded videoFullUrl. Once playback passes a time
 * threshold, progress ticks record history and re-check access, opening the paywall dialog at most
 * once per video. Like, collect, purchase and play-count callbacks update the views and the shared
 * watcher and store state, and changeVideo resets the per-video flags and reloads.
 */
package com.youku.phone.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.SeekParameters
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoInfo
import com.fennorix.common.beans.VideoLinesEntity
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseActivity
import com.youku.phone.bean.VipPurchaseEvent
import com.youku.phone.mvp.presenter.VideoDescPresenter
import com.youku.phone.mvp.view.VideoDescView
import com.youku.phone.store.AppDataStore
import com.youku.phone.store.LocalKVManager
import com.youku.phone.ui.dialog.EndTrialVideoVipDialog
import com.youku.phone.ui.dialog.VideoLinesDialog
import com.youku.phone.ui.popu.VideoDetailSharePopu
import com.youku.phone.utils.CollectWatcher
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.LikeWatcher
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.formatCount
import com.youku.phone.utils.getVideoPlayLines
import com.youku.phone.utils.isNetVipAvailable
import com.youku.phone.utils.isSuperVIP
import com.youku.phone.utils.isVipAvailable
import com.youku.phone.utils.saveUserInfoOnLocal
import com.youku.phone.utils.stringToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityVideoDescBinding
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VideoDetailActivity :
    BaseActivity<VideoDescPresenter, VideoDescView, ActivityVideoDescBinding>(), VideoDescView,
    View.OnClickListener {
    /**
     * Null until the presenter calls videoInfo; the many !! uses below rely on that callback
     * having run first.
     */
    private var videoInfo: VideoInfo? = null
    /**
     * Compared against "comic", "short" and "net" to choose the secondType or type codes sent to
     * the server; any other value falls through to the default code "1".
     */
    private var pageType: String? = ""

    /**
     * Starts as the intent extra, then is replaced by videoInfo.videoId and by changeVideo;
     * onResume uses it to look up like and collect status.
     */
    private var videoId = ""

    /**
     * Keeps the paywall dialog from reopening on every progress tick after the threshold;
     * changeVideo clears it for the next video.
     */
    private var hasShowTip = false

    /**
     * Set only in addVideoPlayNumSuccess, so addPlayHistory keeps sending its request on each
     * qualifying tick until the server has confirmed one.
     */
    private var hasAddVideoPlayNum = false

    /**
     * True once a free view count has been spent for the current load; it lifts the gate for types
     * "1" and "2" but not "3", and descApi clears it.
     */
    private var hasPlayCountPlay = false

    /**
     * Created in initData with rotation turned off; back presses and leaving fullscreen return to
     * portrait through it.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Prefers the fullscreen copy when one exists, so pause, resume, setUp and startPlayLogic act
     * on whichever player is on screen.
     */
    private fun getCurPlay(): GSYVideoPlayer? {
        return if (binding.playerView.fullWindowPlayer != null) {
            binding.playerView.fullWindowPlayer
        } else binding.playerView
    }

    /**
     * Assigned a new dialog each time setupVideoLineDialog runs.
     */
    private lateinit var linesDialog: VideoLinesDialog

    /**
     * Parsed from the cached "video_lines" JSON; the first entry seeds the current line and its
     * display name.
     */
    private var videoLines: List<VideoLinesEntity> = emptyList()
    /**
     * Prefix prepended to the decoded video path; videoInfo overwrites it with getVideoPlayLines()
     * and the line dialog can change it.
     */
    private var videoPlayLine = ""
    private var videoPlayLineName = ""

    override fun createPresenter(): VideoDescPresenter = VideoDescPresenter(this, this)

    override fun getBinding(): ActivityVideoDescBinding = binding

    override fun getViewBinding(): ActivityVideoDescBinding = ActivityVideoDescBinding.bind(
        layoutInflater.inflate(R.layout.activity_video_desc, null)
    )

    @OptIn(UnstableApi::class)
    override fun initData() {
        // The cast throws if the "videoId" extra is absent, so callers must always pass it.
        videoId = intent.getStringExtra("videoId") as String
        // toString on a missing extra gives the text "null", which matches no page type and so
        // takes the default codes.
        pageType = intent.getStringExtra("page_type").toString()

        // Setup order: adapter, lines, ads and player chrome are prepared before the details
        // request, whose callback needs them.
        mPresenter.initAdapter()
        initVideoLine()
        showVideoAds()
        binding.playerView.run {
            titleTextView.visibility = View.GONE
            backButton.visibility = View.GONE
        }

        // Rotation stays disabled; the fullscreen button and onPrepared are the only places
        // orientation is handled.
        orientationUtils = OrientationUtils(this, binding.playerView)
        //设置不可旋转
        orientationUtils!!.isEnable = false
        descApi(true)
    }

    /**
     * Clears hasPlayCountPlay so each newly loaded video must spend or earn its own access; the
     * loading indicator is dismissed in videoInfo.
     */
    private fun descApi(isLoad: Boolean) {
        hasPlayCountPlay = false
        showLoading()
        val params = MyApplication.getPubParams()
        params["videoId"] = videoId
        mPresenter.descApi(params, isLoad)
    }

    private fun initVideoLine() {
        val type = object : TypeToken<List<VideoLinesEntity>>() {
        }.type
        // If the cache holds no lines, the list stays empty and videoPlayLine keeps its empty
        // default.
        videoLines = GsonUtils.fromJson(SPUtils.getString("video_lines"), type)
        if (videoLines.isNotEmpty()) {
            videoPlayLine = videoLines[0].linesContent
            videoPlayLineName = videoLines[0].linesName
        }
    }

    /**
     * Configures the shared player view for this video: cover thumbnail, touch gestures, no
     * automatic rotation, request headers, no caching, and start once prepared. It runs on every
     * videoInfo callback, so changeVideo rebuilds the same view with the new URL and callbacks.
     */
    private fun initVideoPlay(url: String, videoInfo: VideoInfo) {
        val header: MutableMap<String, String> = HashMap()
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"
        var imageView: ImageView? = null
        imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imgUrl = videoInfo.coverUrl
        // With an empty cover URL no image is loaded and the thumbnail view stays blank.
        if (imgUrl.isNotEmpty()) {
            ImageUtils.loadImage(
                this,
                imgUrl,
                imageView,
                0,
                R.mipmap.bg,
                null
            )
        }
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)

            .setRotateViewAuto(false)
            .setLockLand(false)
            .setSeekRatio(1f)
            .setNeedOrientationUtils(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setMapHeadData(header)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setSurfaceErrorPlay(true)
            .setSoundTouch(true)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                @OptIn(UnstableApi::class)
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Rotation is forced off again after each prepare; for the Exo backend, seeks
                    // then snap to the next sync frame.
                    orientationUtils!!.isEnable = false

                    if (binding.playerView.getGSYVideoManager()
                            .player is Exo2PlayerManager
                    ) {
                        (binding.playerView.getGSYVideoManager()
                            .player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.NEXT_SYNC
                        ) //普通（对应SeekParameters.NEXT_SYNC）

                    }
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    // Whether playback really starts is decided by handleClickStartIcon from the
                    // access type and counts.
                    handleClickStartIcon(videoInfo)


                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen also restores portrait, matching what onBackPressed does.
                    orientationUtils?.backToProtVideo()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)

                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    // The toast points the user to the line dialog opened from video_lines_tv.
                    ToastUtils.showShort("视频播放失败，请切换线路重试!")
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                val cur = if (isShort()) 10000L else 30000L
                // Threshold is 10,000 ms for short videos and 30,000 ms otherwise; for a long
                // video, 29,999 ms does nothing and 30,000 ms triggers both calls, and every later
                // tick repeats them.
                if (currentPosition >= cur) {
                    addPlayHistory(videoInfo)
                    checkPlayAuth()
                }
            }
            .build(binding.playerView)
        //全屏按键功能
        binding.playerView.fullscreenButton.setOnClickListener { view ->
            orientationUtils!!.resolveByClick()
            binding.playerView.startWindowFullscreen(
                this@VideoDetailActivity,
                false,
                true
            )
        }
    }

    private fun addPlayHistory(videoInfo: VideoInfo) {
        // Skipped once the server has confirmed a play record for this video.
        if (!hasAddVideoPlayNum) {
            val params = MyApplication.getPubParams()
            params["id"] = videoInfo.videoId
            mPresenter.doOperationAddVideoPlayRecord(params)
        }
    }

    /**
     * Runs on every progress tick past the threshold. For a blocked user it shows the top overlay
     * with a tip image and opens the dialog once; otherwise it hides the overlay. Types "1" and
     * "2" also pass once a free count is spent, type "3" only on a stored purchase or super VIP,
     * and any other type changes nothing. Example: type "2" without net VIP, super VIP or a spent
     * count shows the overlay and the NET_VIP dialog.
     */
    private fun checkPlayAuth() {
        // The !! relies on videoInfo having arrived, which holds because the player is built only
        // inside that callback.
        when (videoInfo!!.watchAuthType) {
            "1" -> if (!isVipAvailable() && !isSuperVIP() && !hasPlayCountPlay) {
                binding.flVideoTop.visibility = View.VISIBLE
                binding.ivVideoTopTip.setImageResource(R.mipmap.icon_detail_vip_tip)
                if (!hasShowTip) {
                    hasShowTip = true
                    showVipView(EndTrialVideoVipDialog.Type.VIP)
                }
            } else {
                binding.flVideoTop.visibility = View.GONE
            }

            "2" -> if (!isNetVipAvailable() && !isSuperVIP() && !hasPlayCountPlay) {
                binding.flVideoTop.visibility = View.VISIBLE
                binding.ivVideoTopTip.setImageResource(R.mipmap.icon_detail_vip_tip)
                if (!hasShowTip) {
                    hasShowTip = true
                    showVipView(EndTrialVideoVipDialog.Type.NET_VIP)
                }
            } else {
                binding.flVideoTop.visibility = View.GONE
            }

            "3" -> if (!AppDataStore.getInstance()
                    .getBoolean("video_buy_" + videoInfo!!.videoId, false)
                && !isSuperVIP()
            ) {
                binding.flVideoTop.visibility = View.VISIBLE
                binding.ivVideoTopTip.setImageResource(R.mipmap.icon_detail_money_tip)
                if (!hasShowTip) {
                    hasShowTip = true
                    showVipView(EndTrialVideoVipDialog.Type.DIAMOND)
                }
            } else {
                binding.flVideoTop.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the overlay's tip and button texts from the access type, then opens the dialog for the
     * given type.
     */
    private fun showVipView(type: EndTrialVideoVipDialog.Type) {
        binding.tvVipTip.text =
            when (videoInfo!!.watchAuthType) {
                "1" -> "升级VIP观看完整版"
                "2" -> "升级暗网会员观看完整版"
                else -> stringToInt(videoInfo!!.price)
                    .toString() + "钻石解锁观看完整版"
            }

        binding.tvOpenvip.text =
            when (videoInfo!!.watchAuthType) {
                "1" -> "开通会员"
                "2" -> "开通暗网会员"
                else -> "立即购买"
            }

        when (type) {
            EndTrialVideoVipDialog.Type.VIP ->
                showTargetDialog(EndTrialVideoVipDialog.Type.VIP)

            EndTrialVideoVipDialog.Type.NET_VIP ->
                showTargetDialog(EndTrialVideoVipDialog.Type.NET_VIP)

            EndTrialVideoVipDialog.Type.DIAMOND ->
                showTargetDialog(EndTrialVideoVipDialog.Type.DIAMOND)

            else -> {}
        }

        // 若刚从全屏退出，则继续执行返回
        if (GSYVideoManager.backFromWindowFull(this)) {
            onBackPressed()
        }
    }

    /**
     * Builds the paywall dialog; only the confirm button acts, and pay and cancel do nothing.
     */
    private fun showTargetDialog(vipType: EndTrialVideoVipDialog.Type) {
        val onConfirmListener = object : EndTrialVideoVipDialog.OnConfirmListener {
            override fun onPayClickListener(type: EndTrialVideoVipDialog.Type?) {

            }

            override fun onYesClickListener(type: EndTrialVideoVipDialog.Type) {
                when (type) {
                    // VIP and net VIP both open VIPActivity with TYPE 1; LEFT 1 or 2 picks the
                    // tier and IS_EVENT marks the launch as coming from this dialog.
                    EndTrialVideoVipDialog.Type.VIP -> {
                        val intent = Intent(mContext, VIPActivity::class.java)
                        intent.putExtra("TYPE", 1)
                        intent.putExtra("LEFT", 1)
                        intent.putExtra("IS_EVENT", 1)
                        mContext.startActivity(intent)
                    }

                    EndTrialVideoVipDialog.Type.NET_VIP -> {
                        val intent = Intent(mContext, VIPActivity::class.java)
                        intent.putExtra("TYPE", 1)
                        intent.putExtra("LEFT", 2)
                        intent.putExtra("IS_EVENT", 1)
                        mContext.startActivity(intent)
                    }

                    EndTrialVideoVipDialog.Type.DIAMOND -> {
                        // Balance and price are compared as floats: with balance 50 and price 30
                        // the purchase goes through, and with balance 20 the recharge page (TYPE
                        // 2) opens instead.
                        val diamondNum =
                            LocalKVManager.getUserDataBean().virtualMoney.toFloat()
                        if (diamondNum >= videoInfo!!.price.toFloat()) {
                            buyVideo()
                        } else {
                            val intent = Intent(mContext, VIPActivity::class.java)
                            intent.putExtra("TYPE", 2)
                            intent.putExtra("IS_EVENT", 1)
                            mContext.startActivity(intent)
                        }
                    }

                    else -> {}
                }
            }

            override fun onNoClickListener(type: EndTrialVideoVipDialog.Type) {}
        }
        val dialog = EndTrialVideoVipDialog(
            this.mContext,
            videoInfo!!.price,
            vipType,
            onConfirmListener
        )
        dialog.show()
    }

    /**
     * Requests a diamond purchase of this video; success lands in buyVideoSuccess and a low
     * balance in actionPayDiamond.
     */
    private fun buyVideo() {
        showLoading()
        val params = MyApplication.getPubParams()
        params["resourceType"] = "1"
        params["resourceId"] = videoInfo!!.videoId
        // secondType codes: comic 3, net 4, short 2, anything else 1; checkBuyStatus uses the same
        // mapping.
        val type = if (isAnimation()) {
            "3"
        } else if (isNet()) {
            "4"
        } else if (isShort()) {
            "2"
        } else {
            "1"

        }
        params["secondType"] = type
        params["resourceName"] = videoInfo!!.title
        params["resourcePrice"] = videoInfo!!.price
        mPresenter.buyCurrentVidoe(params)
    }

    override fun initListener() {
        binding.tvLike.setOnClickListener(this)
        binding.tvCollectNum.setOnClickListener(this)
        binding.tvDownNum.setOnClickListener(this)
        binding.tvShareNum.setOnClickListener(this)
        binding.tvSharevip.setOnClickListener(this)
        binding.tvOpenvip.setOnClickListener(this)
        binding.tvShareZs.setOnClickListener(this)
        binding.tvPayzs.setOnClickListener(this)
        binding.videoLinesTv.setOnClickListener(this)
        // Pushes the title bar down by the status bar height so it sits below the status bar.
        val params = binding.llTitle.layoutParams as FrameLayout.LayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        binding.llTitle.layoutParams = params
    }

    private fun isAnimation(): Boolean {
        // contentEquals returns false when pageType is null, so a null type counts as none of the
        // three.
        return "comic".contentEquals(pageType)
    }

    private fun isShort(): Boolean {
        return "short".contentEquals(pageType)
    }

    private fun isNet(): Boolean {
        return "net".contentEquals(pageType)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipPurchaseEvent(event: VipPurchaseEvent) {
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun videoInfo(videoInfo: VideoInfo) {
        dismissLoading()
        this.videoInfo = videoInfo
        videoId = videoInfo.videoId
        binding.tvTitle.text = videoInfo.title
        binding.tvTitle.setOnClickListener {
            finish()
        }
        binding.playerView.titleTextView.text = videoInfo.title
        binding.flVideoTop.visibility = View.GONE
        binding.tvVideoname.text = videoInfo.title
        binding.tvTime.text = "完整版时长  " + videoInfo.playTime
        binding.tvPlaynum.text = "播放" + formatCount(videoInfo.playCount) + "次"
        binding.tvLike.text = PublicUtil.formatBigNum(videoInfo.likeCount)
        binding.tvCollectNum.text = PublicUtil.formatBigNum(videoInfo.collectCount)
        binding.tvDownNum.text = PublicUtil.formatBigNum(videoInfo.discussCount)
        binding.tvShareNum.text = PublicUtil.formatBigNum(videoInfo.shareCount)
        setupTags(videoInfo)
        setLikeDrawable(LikeWatcher.getLikeStatus(videoInfo.videoId))
        setCollectDrawable(CollectWatcher.getCollectStatus(videoInfo.videoId))

        // Initial gate per type: a blocked user sees the tishiTv prompt and no fullscreen button.
        // Type "3" also asks the server whether the video was already bought, and any other type
        // plays freely.
        when (videoInfo.watchAuthType) {
            "1" -> {
                if (!isVipAvailable() && !isSuperVIP()) {
                    binding.tishiTv.visibility = View.VISIBLE
                    binding.tishiTv.text = "升级VIP观看完整版"
                    binding.playerView.fullscreenButton.visibility = View.GONE
                } else {
                    binding.tishiTv.visibility = View.GONE
                    binding.playerView.fullscreenButton.visibility = View.VISIBLE

                }
                // The prompt's click target is set whether or not it is visible, so it can be
                // reused after a change of status.
                binding.tishiTv.setOnClickListener {
                    val intent = Intent(mContext, VIPActivity::class.java)
                    intent.putExtra("TYPE", 1)
                    intent.putExtra("LEFT", 1)
                    intent.putExtra("IS_EVENT", 1)
                    mContext!!.startActivity(intent)
                }
            }

            "2" -> {
                if (!isNetVipAvailable() && !isSuperVIP()) {
                    binding.tishiTv.visibility = View.VISIBLE
                    binding.tishiTv.text = "升级暗网VIP观看完整版"
                    binding.playerView.fullscreenButton.visibility = View.GONE
                } else {
                    binding.tishiTv.visibility = View.GONE
                    binding.playerView.fullscreenButton.visibility = View.VISIBLE

                }
                binding.tishiTv.setOnClickListener {
                    val intent = Intent(mContext, VIPActivity::class.java)
                    intent.putExtra("TYPE", 1)
                    intent.putExtra("LEFT", 2)
                    intent.putExtra("IS_EVENT", 1)
                    mContext!!.startActivity(intent)
                }
            }

            "3" ->
                if (isSuperVIP() || AppDataStore.getInstance()
                        .getBoolean("video_buy_" + videoInfo.videoId, false)
                ) {
                    binding.tishiTv.visibility = View.GONE
                    binding.playerView.fullscreenButton.visibility = View.VISIBLE
                } else {
                    binding.playerView.fullscreenButton.visibility = View.GONE
                    binding.tishiTv.visibility = View.VISIBLE
                    binding.tishiTv.text =
                        stringToInt(videoInfo.price).toString() + "钻石解锁观看完整版!"
                    binding.tishiTv.setOnClickListener {
                        showTargetDialog(EndTrialVideoVipDialog.Type.DIAMOND)
                    }
                    // Asked only when the local purchase flag is missing; checkHasBuySuccess then
                    // stores it.
                    checkBuyStatus()
                }

            else -> {
                binding.tishiTv.visibility = View.GONE
                binding.playerView.fullscreenButton.visibility = View.VISIBLE
                binding.flVideoTop.visibility = View.GONE
            }
        }

        // Final URL is the line prefix followed by the decoded path, e.g. prefix P and decoded Q
        // give PQ; the line name field is not updated here.
        videoPlayLine = getVideoPlayLines()
        val bytes = Base64.decode(videoInfo.videoFullUrl, Base64.DEFAULT)
        val str = String(bytes, Charsets.UTF_8)
        LogUtils.e(videoPlayLine + str)
        initVideoPlay(videoPlayLine + str, videoInfo)

    }

    /**
     * Asks the server whether this video was already bought; only the success callback acts on the
     * answer.
     */
    private fun checkBuyStatus() {
        val params = MyApplication.getPubParams()
        params["resourceType"] = "1"
        params["resourceId"] = videoInfo!!.videoId
        val type = if (isAnimation()) {
            "3"
        } else if (isNet()) {
            "4"
        } else if (isShort()) {
            "2"
        } else {
            "1"

        }
        params["secondType"] = type
        mPresenter.checkHasBuyVideo(params)

    }

    /**
     * Rebuilds the tag chips from a comma-separated string, e.g. "a,b" gives two chips and "a"
     * one. Null or empty tags leave the existing chips in place.
     */
    private fun setupTags(videoInfo: VideoInfo) {
        val tags = videoInfo.tags
        val isTagsEmpty = TextUtils.isEmpty(tags)
        if (!isTagsEmpty) {
            binding.wrapTag.removeAllViews()
            if (tags?.contains(",") == true) {
                val tagArr = tags.split(",")
                tagArr.forEach {
                    val tvTag = LayoutInflater.from(mvpView.context)
                        .inflate(R.layout.wrap_layout_twodesc, null) as TextView
                    tvTag.text = it
                    binding.wrapTag.addView(tvTag)
                }
            } else {
                val tvTag = LayoutInflater.from(mvpView.context)
                    .inflate(R.layout.wrap_layout_twodesc, null) as TextView
                tvTag.text = tags
                binding.wrapTag.addView(tvTag)
            }


        }
        // Every child, old or new, gets a listener that opens LookMoreActivity for that tag text
        // within the video's category and page type.
        val childCount = binding.wrapTag.childCount
        for (index in 0 until childCount) {
            val childView = binding.wrapTag.getChildAt(index)
            childView.setOnClickListener {
                startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", videoInfo.categoryId)
                        .putExtra("type", "0")
                        .putExtra("tag", (childView as TextView).text.toString())
                        .putExtra("pageType", pageType)
                )
            }
        }

    }

    override fun commentSuccess(t: BaseResult) {
    }

    override fun commentList(data: CommentListBean) {
    }

    /**
     * Non-null data means the video is now collected: the shown count becomes the loaded count
     * plus one (e.g. "99" shows 100), and data is stored as the event id that onClick sends on the
     * next toggle.
     */
    @SuppressLint("SetTextI18n")
    override fun collectSuccess(t: LikeDataBean) {
        if (t.data != null) {
            binding.tvCollectNum.text =
                PublicUtil.formatBigNum((videoInfo!!.collectCount.toInt() + 1).toString())
            binding.tvCollectNum.isSelected = true
            CollectWatcher.recordCollectStatus(videoInfo!!.videoId, t.data, true)
            setCollectDrawable(true)
        } else {
            // Uncollected: the loaded count is shown again and the stored event id is removed.
            binding.tvCollectNum.text = PublicUtil.formatBigNum(videoInfo!!.collectCount)
            binding.tvCollectNum.isSelected = false
            CollectWatcher.recordCollectStatus(videoInfo!!.videoId, "0", false)
            CollectWatcher.clearCollectStatus(videoInfo!!.videoId)
            setCollectDrawable(false)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun likeSuccess(t: LikeDataBean) {
        // Same scheme as collectSuccess: non-null data means liked, shows the count plus one and
        // keeps data as the event id for the next toggle.
        if (t.data != null) {
            LikeWatcher.recordLikeStatus(videoInfo!!.videoId, t.data, true)
            binding.tvLike.text = PublicUtil.formatBigNum((videoInfo!!.likeCount.toInt() + 1).toString())
            binding.tvLike.isSelected = true
            setLikeDrawable(true)
        } else {
            // Unliked: the record is written with "0" and then cleared, and the loaded count is
            // shown again.
            LikeWatcher.recordLikeStatus(videoInfo!!.videoId, "0", false)
            LikeWatcher.clearLikeStatus(videoInfo!!.videoId)
            binding.tvLike.text = PublicUtil.formatBigNum(videoInfo!!.likeCount)
            binding.tvLike.isSelected = false

            setLikeDrawable(false)
        }
    }

    @OptIn(UnstableApi::class)
    override fun onClick(v: View?) {
        when (v?.id) {
            // The fast-click guard drops rapid taps with a toast; eventType 3 is collect and 1 is
            // like.
            R.id.tv_collectNum -> if (!PublicUtil.isFastClick()) {
                val params = MyApplication.getPubParams()
                params["eventType"] = "3"
                params["resourceType"] = "1"
                // The stored event id tells the server which earlier collect to toggle, so the
                // same tap both adds and removes.
                params["id"] = CollectWatcher.getCollectEventId(videoId)
                params["resourceId"] = videoId
                val typeCollect = if (isAnimation()) {
                    "3"
                } else if (isShort()) {
                    "2"
                } else if (isNet()) {
                    "4"
                } else {
                    "1"

                }
                params["secondType"] = typeCollect
                mPresenter.collectApi(params)
            } else {
                ToastUtils.showLong("请勿频繁点击!")
            }

            // Like request mirrors collect but with eventType 1 and the like watcher's event id.
            R.id.tv_like -> if (!PublicUtil.isFastClick()) {
                val params = MyApplication.getPubParams()
                params["eventType"] = "1"
                params["id"] = LikeWatcher.getLikeEventId(videoId)
                params["resourceType"] = "1"
                params["resourceId"] = videoId
                val typeLike = if (isAnimation()) {
                    "3"
                } else if (isShort()) {
                    "2"
                } else if (isNet()) {
                    "4"
                } else {
                    "1"

                }
                params["secondType"] = typeLike
                mPresenter.likeApi(params)
            } else {
                ToastUtils.showLong("请勿频繁点击!")
            }

            // All three share buttons open the same popup, centred on screen.
            R.id.tv_shareNum, R.id.tv_sharevip, R.id.tv_shareZs -> {
                val sharePopupWindow = VideoDetailSharePopu(this)
                sharePopupWindow.initVideoInfo(videoInfo!!)
                sharePopupWindow.showAtLocation(binding.tvSharevip, Gravity.CENTER, 0, 0)
            }

            // Unlike the dialog path, these launches carry no IS_EVENT extra; type "3" opens the
            // recharge page (TYPE 2).
            R.id.tv_openvip -> {
                when (videoInfo!!.watchAuthType) {
                    "1" -> {
                        val intent = Intent(mContext, VIPActivity::class.java)
                        intent.putExtra("TYPE", 1)
                        intent.putExtra("LEFT", 1)
                        startActivity(intent)
                    }

                    "2" -> {
                        val intent = Intent(mContext, VIPActivity::class.java)
                        intent.putExtra("TYPE", 1)
                        intent.putExtra("LEFT", 2)
                        startActivity(intent)
                    }

                    "3" -> {
                        val intent = Intent(mContext, VIPActivity::class.java)
                        intent.putExtra("TYPE", 2)
                        startActivity(intent)
                    }
                }

            }

            // Buys directly without the balance check used by the dialog; a low balance is
            // reported in actionPayDiamond.
            R.id.tv_payzs -> {//购买
                buyVideo()
            }

            R.id.video_lines_tv -> setupVideoLineDialog()
        }
    }

    /**
     * Decides whether a start tap may play. For type "1" without VIP, an unspent free count is
     * checked against the cached user's remaining short or long counts: e.g.
     * remainderWatchCountShort "2" on a short video calls reducePlayNum, whose success starts
     * playback, while "0" only hides fullscreen. Types "2" and "3" never spend counts here;
     * blocked cases do not call startPlayLogic.
     */
    private fun handleClickStartIcon(videoInfo: VideoInfo) {
        when (videoInfo.watchAuthType) {
            "1" -> if (!isVipAvailable() && !isSuperVIP()) {
                if (!hasPlayCountPlay) {
                    val userBean = LocalKVManager.getUserDataBean()
                    val hasPlayNum = if (isShort()) {
                        userBean.remainderWatchCountShort.toInt()
                    } else {
                        userBean.remainderWatchCountLength.toInt()
                    } > 0

                    if (!hasPlayNum) {
                        binding.playerView.fullscreenButton.visibility = View.GONE
                    } else {
                        reducePlayNum()
                    }


                } else {
                    binding.playerView.fullscreenButton.visibility = View.VISIBLE
                    getCurPlay()!!.startPlayLogic()

                }
            } else {
                binding.playerView.fullscreenButton.visibility = View.VISIBLE
                getCurPlay()!!.startPlayLogic()

            }

            "2" -> if (!isNetVipAvailable() && !isSuperVIP() && !hasPlayCountPlay) {
                binding.playerView.fullscreenButton.visibility = View.GONE
            } else {
                getCurPlay()!!.startPlayLogic()
                binding.playerView.fullscreenButton.visibility = View.VISIBLE
            }

            "3" -> if (!AppDataStore.getInstance()
                    .getBoolean("video_buy_" + videoInfo.videoId, false)
                && !isSuperVIP()
            ) {
                binding.playerView.fullscreenButton.visibility = View.GONE
            } else {
                getCurPlay()!!.startPlayLogic()
                binding.playerView.fullscreenButton.visibility = View.VISIBLE
            }
        }
    }

    private fun reducePlayNum() {
        val params = MyApplication.getPubParams()
        // Play-count type codes: comic 3, short 2, everything else (net included) 1.
        params["type"] = if (isAnimation()) "3" else if (isShort()) "2" else "1"
        mPresenter.reduceVideoLookNum(params)
    }

    /**
     * Opens the line picker marked with the current name; choosing a different line rebuilds the
     * URL and restarts playback on the visible player.
     */
    private fun setupVideoLineDialog() {
        linesDialog = VideoLinesDialog(this, videoLines, videoPlayLineName)
        linesDialog.addOnConfirmListener(object : VideoLinesDialog.OnConfirmListener {
            override fun onClickListener(line: String?, lineName: String?) {
                if (!line!!.equals(videoPlayLine)) {
                    videoPlayLine = line
                    videoPlayLineName = lineName!!
                    binding.videoLinesTv.text = lineName
                    if (videoInfo != null) {
                        val bytes = Base64.decode(videoInfo!!.videoFullUrl, Base64.DEFAULT)
                        val str = String(bytes, Charsets.UTF_8)
                        LogUtils.e(line + str)
                        // Quotes are stripped from the line before it is joined to the decoded
                        // path, and setUp disables caching.
                        getCurPlay()!!.setUp(line.replace("\"", "") + str, false, "")
                        getCurPlay()!!.startPlayLogic()
                    }


                }
                // The success toast appears even when the chosen line equals the current one.
                ToastUtils.showShort("切换成功!")
            }
        })
        linesDialog.show()
    }

    override fun actionPayDiamond(mess: String) {
        // Acts only on a message containing both "500" and the insufficient-balance text, opening
        // the recharge page; other errors are ignored here.
        if (mess.contains("500") && mess.contains("余额不足!")) {
            ToastUtils.showShort("请在钻石充值页面充值后观看")
            val intent = Intent(this, VIPActivity::class.java)
            intent.putExtra("TYPE", 2)
            intent.putExtra("IS_EVENT", 1)
            mvpView.context!!.startActivity(intent)
        }

    }

    override fun addVideoPlayNumSuccess(bean: PayOrderBean) {
        // From now on addPlayHistory sends nothing for this video.
        hasAddVideoPlayNum = true
    }

    override fun onReduceVideoLookNum(t: UserBean) {
        // The spent count unlocks types "1" and "2" for this load; the saved user data carries the
        // reduced remaining counts used by handleClickStartIcon.
        hasPlayCountPlay = true
        saveUserInfoOnLocal(t.data)
        binding.tishiTv.visibility = View.GONE
        binding.playerView.fullscreenButton.visibility = View.VISIBLE
        binding.flVideoTop.visibility = View.GONE
        getCurPlay()?.startPlayLogic()

    }

    /**
     * Dismissal is posted to the UI thread; the stored flag then lets checkPlayAuth, videoInfo and
     * handleClickStartIcon pass for this video id. Playback is not restarted here.
     */
    override fun buyVideoSuccess(bean: UserBean) {
        runOnUiThread {
            dismissLoading()
        }
        AppDataStore.getInstance().putBoolean("video_buy_" + videoInfo!!.videoId, true)
        ToastUtils.showLong("购买成功!")
        saveUserInfoOnLocal(bean.data)
        binding.tishiTv.visibility = View.GONE
        binding.playerView.fullscreenButton.visibility = View.VISIBLE
        binding.flVideoTop.visibility = View.GONE
    }

    /**
     * Returns to portrait first; if that press only left fullscreen, the activity stays open.
     */
    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume go to the visible player, fullscreen or not.
        getCurPlay()!!.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        getCurPlay()!!.onVideoResume(true)
        // Status is read again because LikeWatcher and CollectWatcher are shared and may have
        // changed while this screen was hidden.
        val isLike = LikeWatcher.getLikeStatus(videoId)

        binding.tvLike.isSelected = isLike

        setLikeDrawable(isLike)
        val isCollect = CollectWatcher.getCollectStatus(videoId)

        binding.tvCollectNum.isSelected = isCollect

        setCollectDrawable(isCollect)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCollectDrawable(isSelected: Boolean) {
        // Icon is sized to a dp_18 square and drawn above the count text; the selected state picks
        // the filled icon.
        val drawable = mContext.resources.getDimension(com.fennorix.common.R.dimen.dp_18)
            .run {
                val d = mContext.resources.getDrawable(
                    if (isSelected) R.mipmap.icon_a51 else R.mipmap.icon_a52)
                d?.setBounds(0, 0, this.toInt(), this.toInt())
                d
            }
        binding.tvCollectNum.setCompoundDrawables(
            null, drawable, null, null
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLikeDrawable(isSelected: Boolean) {
        // Same sizing as setCollectDrawable, using the like icon pair.
        val drawable = mContext.resources.getDimension(com.fennorix.common.R.dimen.dp_18)
            .run {
                val d = mContext.resources.getDrawable(
                    if (isSelected) R.mipmap.icon_a57 else R.mipmap.icon_a58)
                d?.setBounds(0, 0, this.toInt(), this.toInt())
                d
            }
        binding.tvLike.setCompoundDrawables(
            null, drawable, null, null
        )
    }

    /**
     * Resets the per-video dialog and play-record flags and reloads; descApi clears the free-count
     * flag.
     */
    override fun changeVideo(itemVideo: Rows) {
        videoId = itemVideo.videoId
        hasShowTip = false
        hasAddVideoPlayNum = false
        descApi(false)
    }

    override fun checkHasBuyError(code: Int, mess: String) {

    }

    /**
     * Server confirms an earlier purchase, so the flag is stored locally and later checks need no
     * request.
     */
    override fun checkHasBuySuccess(bean: PayOrderBean) {
        binding.tishiTv.visibility = View.GONE
        binding.playerView.fullscreenButton.visibility = View.VISIBLE
        AppDataStore.getInstance().putBoolean("video_buy_" + videoInfo!!.videoId, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Releases the visible player, then the orientation listener, after the EventBus
        // unregister.
        getCurPlay()!!.release()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }

    }

    /**
     * 视频广告
     */
    private fun showVideoAds() {
        // Ads come from the cached "video_details_ad_list" JSON; the banner is shown only when
        // that list has entries.
        val type = object : TypeToken<List<AllAdData>>() {}.type
        val list = GsonUtils.fromJson<MutableList<AllAdData>>(
            SPUtils.getString("video_details_ad_list"), type
        )
        if (!list.isNullOrEmpty()) {
            binding.banner.visibility = View.VISIBLE
            PublicUtil.showTopBanner(this, binding.banner, list)
        } else {
            binding.banner.visibility = View.GONE
        }
    }
}
