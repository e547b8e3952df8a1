/*
 * Resolves one device identifier and caches it under the ANDROID_ID preference key. deviceNum
 * returns any cached value first. Otherwise it asks the OAID library, and falls back to the
 * Android ID, then a pseudo ID, when OAID is unsupported, fails or starts with "0000". The result
 * reaches the caller only through BackDataListener, and on the OAID path it arrives
 * asynchronously, so callers must not expect it before deviceNum returns.
 */
package com.youku.phone.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fennorix.common.utils.SPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;

public class DeviceNumberUtil {
    /**
     * Never reads the cache: it recomputes the Android or pseudo ID and overwrites whatever value
     * is stored.
     */
    public static String getDeviceId(Context context) {
        return getNotOaid(context);
    }

    public static void deviceNum(final Context mContext, final BackDataListener listener) {
        String androidId = SPUtils.Companion.getString(KeyConstant.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // 判断设备是否开启OAID服务
            if (DeviceID.supportedOAID(mContext)) {
                // 开启OAID服务，通过OAID服务获取
                DeviceID.getOAID(mContext, new IGetter() {
                    @Override
                    public void onOAIDGetComplete(String oaid) {
                        // 获取oaid/aaid成功
                        LogUtils.e("OAID/AAID：" + oaid);

                        // An OAID beginning with "0000" is neither stored nor returned; the
                        // fallback ID is returned instead, and getNotOaid saves that.
                        if (oaid.startsWith("0000")) {
                            listener.getData(getDeviceId(mContext));
                        } else {
                            SPUtils.Companion.save(KeyConstant.ANDROID_ID, oaid);
                            listener.getData(oaid);
                        }
                    }

                    @Override
                    public void onOAIDGetError(Exception rx) {
                        // 获取oaid/aaid失败
                        listener.getData(getDeviceId(mContext));
                    }
                });
            } else {
                // 未开启OAID服务
                listener.getData(getNotOaid(mContext));
            }

        } else {
            listener.getData(androidId);
        }
    }

    private static String getNotOaid(Context context) {
        // An empty Android ID falls back to the pseudo ID; either way the result is saved,
        // replacing any stored OAID.
        String androidID = DeviceIdentifier.getAndroidID(context);
        if (!TextUtils.isEmpty(androidID)) {
            LogUtils.e("androidID：" + androidID);
        } else {
            androidID = DeviceIdentifier.getPseudoID();
            LogUtils.e("getPseudoID：" + androidID);
        }
        SPUtils.Companion.save(KeyConstant.ANDROID_ID, androidID);
        return androidID;
    }
}
