// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry serves. The
// OAID comes from vendor services on Chinese phones; none is present here, so it is unsupported.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
