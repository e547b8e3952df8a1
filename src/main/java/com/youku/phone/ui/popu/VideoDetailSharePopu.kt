/*
 * Shows a centered share card for one video, with its title, its cover and a QR code built from
 * the stored share URL and user id. The window also acts as the presenter's view. initVideoInfo
 * fills the card and wires the save and copy buttons, so it should run before show.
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
import com.fennorix.common.beans.VideoInfo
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

class VideoDetailSharePopu(context: Activity) :
    BasePopuWindow<VideoSharePresenter, VideoShareView, PopuVideoShareLayoutBinding>(context), VideoShareView {

    /**
     * Kept as the Activity because the image loader takes it; other calls use the base class's
     * mContext.
     */
    private val mActivity = context

    var videoInfo: VideoInfo? = null

    override fun getViewBinding(): PopuVideoShareLayoutBinding {
        return PopuVideoShareLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.popu_video_share_layout1, null)
        )
    }

    override fun getBinding(): PopuVideoShareLayoutBinding {
        return binding
    }

    override fun createPresenter(): VideoSharePresenter {
        return VideoSharePresenter(this)
    }

    /**
     * Tapping the backdrop layout closes the window.
     */
    override fun initBindHolder(holder: CommonViewHolder<*>?) {
        binding.bgLayoutRl.setOnClickListener {
            dismiss()
        }

    }

    fun initVideoInfo(videoInfo: VideoInfo)
    {
        this.videoInfo = videoInfo
        binding.tvVideoname.text = videoInfo.title

        // Example: share_url "abc" and user_id "42" give codeStr "abcU42". That string is encoded
        // in the QR image and is also what the copy button puts on the clipboard.
        val userid = SPUtils.getString("user_id")
        //二维码扫码结果
        val codeStr = SPUtils.getString("share_url") + "U" + userid
        //logo 图标
        val logoBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.icon_logo)
        // Drawn at 90x90 pixels, with the logo scaled to 20 percent of each side. The result can
        // be null, and setImageBitmap accepts null.
        val qrCodeBitmapWithLogo = QrCodeUtil.createQRCodeBitmap(
            codeStr, 90, 90, logoBitmap = logoBitmap,
            logoPercent = 0.2F
        )
        binding.ivCode.setImageBitmap(qrCodeBitmapWithLogo)

        ImageUtils.loadImage(
            mActivity,
            videoInfo.coverUrl, binding.ivBg, 0, com.fennorix.common.R.mipmap.image_default_icon, null
        )

        // Both listeners are set here rather than in initBindHolder, so they capture this call's
        // codeStr; a later call replaces them.
        binding.ivDown.setOnClickListener {
            // Renders the whole poster layout, not just the QR code, into a bitmap and saves it.
            // The toast and dismiss run after saveImage without checking any result.
            Utils.saveImage(Utils.layoutToBitmap(binding.llHaibao), mContext)
            ToastUtil.show("已保存到相册")
            dismiss()
        }

        binding.ivCopy.setOnClickListener {
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", codeStr)

            cmb.setPrimaryClip(clipData)
            ToastUtil.show("复制成功")
            dismiss()
        }


    }

    /**
     * Centers the popup in the window that holds view; the view only supplies that window.
     */
    fun show(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

}
