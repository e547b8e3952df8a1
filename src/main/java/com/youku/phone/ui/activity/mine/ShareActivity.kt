/*
 * Shows the user's invite code and a QR code for a share link, and lets the user save that QR
 * image to the photo album or copy the link. initData takes the invite code from PublicUtil and
 * builds the link from the stored share_url and user_id values, then renders it as a 180 by 180
 * bitmap. Both click listeners capture that same bitmap and link. The folder the image is saved to
 * is worked out lazily on the first save. The title bar's right action opens
 * ShareRecordHisActivity.
 */
package com.youku.phone.ui.activity.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.blankj.utilcode.util.ImageUtils
import com.youku.phone.base.BaseActivity
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.QrCodeUtil
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityShareBinding

class ShareActivity : BaseActivity<BasePresenter<IView>, IView, ActivityShareBinding>() {
    override fun getViewBinding(): ActivityShareBinding {
        return ActivityShareBinding.bind(
                layoutInflater.inflate(R.layout.activity_share, null))
    }

    override fun initView() {
        isBlack = false
        setImmBar()
        binding.titleCtb.setOnRightClickListener {
            startActivity(Intent(this, ShareRecordHisActivity::class.java))
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        val code: String = PublicUtil.getInviteCode(mvpView!!.context)
        binding.tvCode.setText(code)
        val userId = SPUtils.getString("user_id")
        // The link is the stored share_url, then a literal "U", then the user id: a share_url of
        // "abc" and a user_id of "42" give "abcU42".
        val shareUrl = SPUtils.getString("share_url") + "U" + userId
        // Colour, margin and encoding settings keep the util's defaults
        val qrCode: Bitmap? = QrCodeUtil.createQRCodeBitmap(shareUrl, 180, 180,
                logoBitmap = null,
                logoPercent = 0.2f)
        binding.ivCode.setImageBitmap(qrCode)

        // Saves the same bitmap shown in ivCode as a PNG at quality 100 under outputDirectory, and
        // the first save is what resolves that folder.
        binding.tvSavecode.setOnClickListener {
            // save2Album gives no file when the image could not be saved.
            if (ImageUtils.save2Album(qrCode, outputDirectory, Bitmap.CompressFormat.PNG, 100) != null) {
                ToastUtil.show("已保存到相册")
            } else {
                ToastUtil.show("保存失败")
            }
        }
        binding.tvCopylink.setOnClickListener {
            // The whole share link is copied, not the invite code shown in tvCode.
            val clipData = shareUrl
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("text", clipData)
            //将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtil.show("已复制到剪贴板")
        }
    }

    /**
     * Resolved once, on first access. On Android 10 and newer the path starts with the bare
     * Environment.DIRECTORY_PICTURES name. On older versions it starts with the app's own external
     * Pictures folder. Either way the app name is appended as a subfolder, with a trailing slash.
     */
    private val outputDirectory: String by lazy {
        val name = resources.getString(R.string.app_name)
        val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_PICTURES
        } else {
            getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
        }
        StringBuilder().append(suffix).append("/").append(name).append("/").toString()
    }
}
