/*
 * Derives a device id by hashing the system ANDROID_ID with MD5, so callers only ever receive the
 * hash.
 */
package com.youku.phone.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.EncryptUtils

/**
 * 获取设备唯一标识。
 */
object AndroidDeviceUtil {


    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String {
        // If the settings lookup throws, the empty string is hashed in place of the id, so every
        // such device gets the same result.
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /*** MD5加密生成32位md5码 */
    private fun getMd5(inStr: String): String {
        return EncryptUtils.encryptMD5ToString(inStr)
    }


    @JvmStatic
    fun getPhoneId(context: Context): String {

        val androidId = getAndroidId(context)
        return getMd5(androidId)
    }
}
