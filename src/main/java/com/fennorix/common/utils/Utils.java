/*
 * Static Android helpers around a shared application Context. They open URLs, render a view into a
 * bitmap, save bitmaps as JPEGs to the shared image collection, copy text, read the version name
 * and convert dp to pixels. setContext must run before getContext or dpToPxF, which read the
 * stored field. saveImage picks the MediaStore path from Android 10 (API 29) onward and a direct
 * file write below it.
 */
package com.fennorix.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Utils {


    /**
     * Shared by every caller and read by dpToPxF; it stays null until setContext is called.
     */
    private static Context applicationContext;

    public static void setContext(@Nullable Context context) {
        applicationContext = context;
    }



    public static Context getContext(){
        return applicationContext;
    }




    public static void jumpChrome(@NotNull String url, @Nullable Context mContext) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Throws NullPointerException when mContext is null, before any activity is started.
        Objects.requireNonNull(mContext).startActivity(intent);
    }

    public static Bitmap layoutToBitmap(View target) {
        // Measures at the view's current size with EXACTLY specs, so a view that has not been laid
        // out yet, with zero width or height, makes createBitmap throw.
        target.measure(
                View.MeasureSpec.makeMeasureSpec(target.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(target.getHeight(), View.MeasureSpec.EXACTLY));
        // 调用layout方法布局后，可以得到view的尺寸大小
        target.layout(0, 0, target.getMeasuredWidth(), target.getMeasuredHeight());
        // ARGB_8888 uses 4 bytes per pixel, so a 200×100 view needs 80,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
        target.draw(new Canvas(bitmap));
        return bitmap;
    }



    public static void saveImage(Bitmap bitmap, Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            saveImage29(bitmap, context);

        } else {

            saveImageLegacy(bitmap, context);
        }
    }


    public static void   copyStr(Context context,@NotNull String str){

        // TextUtils.isEmpty treats null and "" alike, so both only show a toast.
        if(TextUtils.isEmpty(str)){
            ToastUtil.Companion.show("文本为空");
            return;
        }

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", str);
        cmb.setPrimaryClip(mClipData);
        ToastUtil.Companion.show("复制成功");


    }


    public static void saveImage29(Bitmap bitmap, Context context) {
        // Inserts an empty row into the external images collection; the returned uri is the target
        // the JPEG is written to.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());

        // The stream is closed, and so flushed, when the block ends.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "rw")) {
            // Writes JPEG at quality 90. compress returns false on failure rather than throwing,
            // so the toast reports the outcome.
            boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);

            if (compress) {
                Log.e("保存成功", "success");

                ToastUtil.Companion.show("保存成功");
            } else {
                Log.e("保存失败", "fail");

                ToastUtil.Companion.show("保存失败");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        String versionName = null;
        try {
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Removes every '+' character: for example "1.2.0+5" becomes "V 1.2.05".
        versionName = versionName.replace("+","");

        return "V " + versionName;
    }

    public static float dpToPxF(float dps) {
        // Example: 16 dp on a screen with density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, applicationContext.getResources().getDisplayMetrics());
    }

    public static void saveImageLegacy(Bitmap bitmap, Context context) {
        String saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        // The millisecond timestamp keeps file names distinct unless two saves land in the same
        // millisecond.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(saveDir, fileName);
        FileOutputStream fos;

        try {
            fos = new FileOutputStream(file);
            boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            Toast toast;
            if (compress) {
                Log.e("保存成功", "success");
                toast = Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT);
            } else {
                Log.e("保存失败", "fail");
                toast = Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT);
            }

            // The toast appears before flush and close, so it reflects only compress's result, not
            // the final write.
            toast.show();
            fos.flush();
            fos.close();

            // 通知图库更新
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
