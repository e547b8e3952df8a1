package com.youku.phone

import android.app.Application
import android.webkit.WebSettings
import com.fennorix.common.api.HttpManager
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.fennorix.common.utils.Utils
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.mmkv.MMKV
import com.youku.phone.utils.DeviceNumberUtil
import com.youku.phone.utils.KeyConstant
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Starts the libraries the screens use without setting them up, and stores the device id and the
 * user agent that every request carries.
 */
class MyApplication : Application() {

    companion object {
        /**
         * A new map of the public request parameters on every call, so the keys a caller adds
         * stay in its own request.
         */
        @JvmStatic
        fun getPubParams(): HashMap<String, Any> =
            hashMapOf("deviceId" to SPUtils.getString(KeyConstant.DEVICEID).orEmpty())

        val pubParams: HashMap<String, Any>
            @JvmName("newPubParams") get() = getPubParams()
    }

    override fun onCreate() {
        super.onCreate()
        SPUtils.instance(this)
        ToastUtil.init(this)
        Utils.setContext(this)
        com.blankj.utilcode.util.Utils.init(this)
        MMKV.initialize(this)
        HttpManager.getInstance().initOkgo(this)
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        SPUtils.save(KeyConstant.USER_AGENT, WebSettings.getDefaultUserAgent(this))
        DeviceNumberUtil.deviceNum(this) { id ->
            SPUtils.save(KeyConstant.DEVICEID, id)
            id
        }
    }
}
