/*
 * Collects unrelated static helpers: Base64 text decoding, view snapshots, QR decoding from a
 * picked image, compact number formatting with Chinese units, asset and date reads, a
 * thirty-minute expiry test, click debouncing and banner setup. Only isFastClick keeps state, a
 * single last-click time shared by every caller in the process, so rapid clicks on different
 * buttons also block each other.
 */
package com.youku.phone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.fennorix.common.beans.AllAdData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.king.zxing.util.CodeUtils;
import com.youku.phone.ui.adapter.TopBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public class PublicUtil {
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 2000;//两次点击间隔不能少于2000ms

    /**
     * base64解码
     * @param base64String
     */
    public static String base64Decode(String base64String,String charsetName){
        // An empty or null charset name falls back to UTF-8. An unsupported charset yields an
        // empty string, while malformed Base64 throws from Base64.decode to the caller.
        if (TextUtils.isEmpty(charsetName)) {
            charsetName="UTF-8";
        }
        byte[] data = Base64.decode(base64String, Base64.DEFAULT);
        String text = "";
        try {
            text = new String(data, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return  text;
    }


    /**
     * 从View获取Bitmap
     *
     * @param view 要截图的View
     */
    public static Bitmap createBitmapFromView(View view) {
        // Needs a laid-out view, because a zero width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    public static void decodeBitmap(Uri imageUri, BackDataListener listener) {
        // Try-with-resources closes the stream; any failure, including one thrown by the listener,
        // ends in the retry toast instead of a callback.
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(imageUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            String result = CodeUtils.parseQRCode(bitmap);
            LogUtils.e("解码内容：" + result);
            listener.getData(result);
        } catch (Exception e) {
            ToastUtils.showLong("请重新选择图片!");
        }
    }

    /**
     * 转换大额
     */
    public static String formatBigNum(String num) {
        if (StringUtils.isEmpty(num)) {
            return "0";
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String number = "";
            String smallUint = "";
            // 千，万，亿单位满足的数字
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal wan = new BigDecimal("10000");
            BigDecimal yi = new BigDecimal("100000000");
            // A non-numeric string throws here, and the catch returns the input unchanged. Values
            // below 1000, negatives included, are appended exactly as given, fractions and all.
            BigDecimal bigDecimal = new BigDecimal(num);

            /*判断一个数处于哪两个基本之间*/
            if (bigDecimal.compareTo(thousand) < 0) {
                //数字小于1000,不做处理
                stringBuilder.append(bigDecimal);
            } else if ((bigDecimal.compareTo(thousand)) == 0 || (bigDecimal.compareTo(thousand)) > 0
                    && bigDecimal.compareTo(wan) < 0) {
                //数字在千和万之间,除以千,以千为单位
                //compareTo大于返回1，等于返回0，小于返回-1
                number = bigDecimal.divide(thousand).toString();
                smallUint = "千";
            } else if ((bigDecimal.compareTo(wan)) == 0 || (bigDecimal.compareTo(wan)) > 0
                    && bigDecimal.compareTo(yi) < 0) {
                //数字在万和亿之间，除以万，以万为单位
                number = bigDecimal.divide(wan).toString();
                smallUint = "万";
            } else if ((bigDecimal.compareTo(yi)) == 0 || (bigDecimal.compareTo(yi)) > 0) {
                //数字不小于亿，除以亿，以亿为单位
                number = bigDecimal.divide(yi).toString();
                smallUint = "亿";
            }


            // Keeps the first decimal only when it is not zero, and truncates rather than rounds.
            // For example, 12345 / 10000 = 1.2345 gives "1.2万", 10500 gives 1.05 and then "1万",
            // and 1000 gives 1 and "1千".
            if (!number.isEmpty()) {
                //小数第一位不为0时保留一位小数（直接截断），否则舍弃所有小数位
                int dex = number.indexOf(".");
                if (dex == -1) {
                    stringBuilder.append(number);
                } else {
                    if (!number.substring(dex + 1, dex + 2).equals("0")) {
                        //包含小数第一位不为0
                        stringBuilder.append(number.substring(0, dex + 2));
                    } else {
                        stringBuilder.append(number.substring(0, dex));
                    }
                }
                stringBuilder.append(smallUint);
            }
            if (stringBuilder.length() == 0) {
                return "0";
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return num;
        }
    }

    /**
     * 获取邀请码
     */
    public static String getInviteCode(Context context) {
        // Falls back to "8523" when the asset named code cannot be opened or read. Otherwise the
        // whole asset is read in one call, decoded with the platform charset and returned with no
        // trimming.
        String result = "8523";
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open("code");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            result = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取当前日期
     */
    public static String getYYYYMMDDHH() {
        Calendar cal = Calendar.getInstance();
        // Month and day are appended without zero padding and no hour is included, so the length
        // of the result varies with the date.
        return "" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1) + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isCacheExpired(Long lastTime) {
        // Counts as expired once thirty minutes (1,800,000 ms) have passed since lastTime; a null
        // lastTime throws on unboxing.
        return System.currentTimeMillis() >= (lastTime + 30 * 60 * 1000);
    }

    /**
     * 是否是连续快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The time is recorded even for a rejected click, so clicks every 1.5 s stay fast for as
        // long as they continue: at 0, 1500 and 3000 ms, the last two each follow the previous
        // click by 1500 ms.
        boolean isFastClick = currentTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentTime;
        return isFastClick;
    }

    //顶部悬浮广告
    public static void showTopBanner(Activity mActivity, Banner banner, List<AllAdData> adDataList) {
        banner.setIndicator(new CircleIndicator(banner.getContext()));
        // 指示器居中
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setBannerRound(20);
        // Auto-loops only with more than one ad, so a single-item or empty list stays still.
        banner.isAutoLoop(adDataList.size() > 1);
        banner.setAdapter(new TopBannerAdapter(mActivity, adDataList));
    }

}
