/*
 * Builds a share poster popup holding a video title, its cover, and a QR code for a link made from
 * the stored share URL and user id. initVideoInfo fills the poster and sets up the save and copy
 * buttons, so it has to run before show for those buttons to do anything. Saving renders the
 * poster layout into a bitmap and stores it as an image. Copying puts the link on the clipboard.
 * Both then dismiss the popup.
 */
package com.youku.phone.ui.popu

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.fennorix.common.beans.Rows
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BasePopuWindow
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.fennorix.common.utils.Utils
import com.youku.phone.mvp.presenter.VideoSharePresenter
import com.youku.phone.mvp.view.VideoShareView
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.QrCodeUtil
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.PopuVideoShareLayoutBinding

/**
 * 分享
 */
class VideoSharePopu(context: Activity) :
    BasePopuWindow<VideoSharePresenter, VideoShareView, PopuVideoShareLayoutBinding>(context), VideoShareView {

    /**
     * Kept as an Activity because ImageUtils.loadImage is handed it instead of the plain mContext.
     */
    private val mActivity: Activity

    init {
        mActivity = context
    }

    override fun createPresenter(): VideoSharePresenter {
        return VideoSharePresenter(this)
    }

    override fun getViewBinding(): PopuVideoShareLayoutBinding {
        return PopuVideoShareLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.popu_video_share_layout, null)
        )
    }

    override fun getBinding(): PopuVideoShareLayoutBinding {
        return binding
    }

    override fun initBindHolder(holder: CommonViewHolder<*>?) {
        // Tapping the background around the poster closes the popup.
        binding.bgLayoutRl.setOnClickListener {
            dismiss()
        }
    }

    fun initVideoInfo(data: Rows) {
        binding.tvVideoname.text = data.title
        val userId = SPUtils.getString("user_id")
        // The link is share_url, then "U", then the user id; for a user id of 7 it ends in "U7".
        val downloadLink = SPUtils.getString("share_url") + "U" + userId
        val logoBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.icon_logo)
        // Requests a 90 by 90 QR code with icon_logo drawn in at logoPercent 0.2.
        val bitmap = QrCodeUtil.createQRCodeBitmap(
            downloadLink,
            90,
            90,
            logoBitmap = logoBitmap,
            logoPercent = 0.2f
        )
        binding.ivCode.setImageBitmap(bitmap)
        ImageUtils.loadImage(
            mActivity, data.coverUrl!!, binding.ivBg, 0,
            com.fennorix.common.R.mipmap.image_default_icon, null
        )

        // Listeners are set here rather than in initBindHolder so they capture this call's
        // downloadLink; a later call replaces them.
        binding.ivDown.setOnClickListener {
            // Renders llHaibao as it is laid out at tap time, so the saved image matches what the
            // poster shows then.
            val saveBitmap = Utils.layoutToBitmap(binding.llHaibao)
            // 保存海报到相册
            Utils.saveImage(saveBitmap, mContext)
            ToastUtil.show("已保存到相册")
            dismiss()
        }

        binding.ivCopy.setOnClickListener {
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", downloadLink)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show("复制成功")
            dismiss()
        }

    }

    fun show(view: View) {
        // Unlike the comment and line popups, this one is centered in the window.
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

}
