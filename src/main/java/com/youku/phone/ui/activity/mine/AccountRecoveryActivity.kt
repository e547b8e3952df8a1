/*
 * Account recovery screen that reads a QR code, either live through a CaptureManager on the
 * preview view or from a picked image. The local-pick button asks for image-read permission, opens
 * a chooser, and passes the returned URI to PublicUtil.decodeBitmap. Non-empty decoded text is
 * sent to the presenter's findAccount together with the stored device id and user id. loginSuccess
 * closes the screen. The capture field is created in onCreate, and the later lifecycle forwards
 * rely on it.
 */
package com.youku.phone.ui.activity.mine

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.activity.result.contract.ActivityResultContracts

import com.fennorix.common.beans.UserBean
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.journeyapps.barcodescanner.CaptureManager
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.ScanPresent
import com.youku.phone.mvp.view.ScanView
import com.youku.phone.utils.BackDataListener
import com.youku.phone.utils.PublicUtil

import java.util.HashMap

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityAccountRecoveryBinding

class AccountRecoveryActivity :
    BaseActivity<ScanPresent, ScanView, ActivityAccountRecoveryBinding>(), ScanView {
    override fun getViewBinding(): ActivityAccountRecoveryBinding {
        return ActivityAccountRecoveryBinding.bind(layoutInflater.inflate(R.layout.activity_account_recovery, null))
    }

    override fun createPresenter(): ScanPresent {
        return ScanPresent(this)
    }

    override fun initView() {
    }

    override fun initData() {
        // 启动一个从顶部到底部的动画
        binding.scanLineView.post {
            val distance = binding.scanLineView.measuredWidth.toFloat()
            val animation: Animation = TranslateAnimation(0f, 0f, 0f, distance)
            animation.duration = 1000
            // INFINITE combined with REVERSE makes the line sweep down and back every two seconds,
            // one second each way.
            animation.repeatCount = Animation.INFINITE
            animation.repeatMode = Animation.REVERSE
            binding.scanLineView.startAnimation(animation)
        }
        binding.chooseFromLocalTv.setOnClickListener {
            // The permission depends on the API level: READ_MEDIA_IMAGES from TIRAMISU (33)
            // onward, READ_EXTERNAL_STORAGE before that.
            XXPermissions.with(this)
                .permission(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) READ_MEDIA_IMAGES else READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // Only one permission is requested, so any grant callback refers to the one
                    // needed.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        openGallery()
                    }
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // 跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@AccountRecoveryActivity, permissions)
                    }
                })
        }
    }

    override fun loginSuccess(bean: UserBean) {
        finish()
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * ActivityResult API requires. A cancelled pick or a missing URI is ignored without notice.
     */
    private val openGalleryRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    it.data?.let { imageUri ->
                        handleImage(imageUri)
                    }
                }
            }
        }

    fun openGallery() {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        // Wrapping the intent in a chooser lets the user pick which app supplies the image.
        openGalleryRequest.launch(Intent.createChooser(intent, "识别相册二维码图片"))
    }

    private fun handleImage(uri: Uri) {
        PublicUtil.decodeBitmap(uri, object : BackDataListener {
            // Null and empty results both take the toast branch, so the !! below only runs on
            // non-empty text. The returned empty string carries nothing.
            override fun getData(result: String?): String {
                if (!TextUtils.isEmpty(result)) {
                    val map = HashMap<String, Any>()
                    map["deviceNumber"] = SPUtils.getString("diviceid").toString()
                    map["identityCard"] = result!!
                    map["userId"] = SPUtils.getString("user_id").toString()
                    mPresenter.findAccount(map)
                } else {
                    ToastUtil.show("什么也没扫描到")
                }
                return ""
            }
        })
    }

    /**
     * Set in onCreate; the lifecycle overrides below use !!, so each of them relies on onCreate
     * having run first.
     */
    private var capture: CaptureManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        capture = CaptureManager(this, binding.previewView)
        capture!!.initializeFromIntent(intent, savedInstanceState)
        // Starts scanning on the preview view for a single result.
        capture!!.decode()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are forwarded so the camera opens and releases in step with this
        // screen.
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the capture manager learns the outcome of its own camera permission
        // request.
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The preview view gets the first chance at each key, and only keys it does not consume
        // reach the default handling.
        return binding.previewView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
