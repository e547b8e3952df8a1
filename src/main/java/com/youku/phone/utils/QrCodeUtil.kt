/*
 * Turns text into a QR bitmap with ZXing. The encoder returns a bit matrix of the requested size,
 * each cell becomes a black or white pixel, and an optional logo is scaled and drawn over the
 * center. Negative sizes and encoder failures give null.
 */
package com.youku.phone.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QrCodeUtil {

    fun createQRCodeBitmap(
        content: String,
        width: Int,
        height: Int,
        character_set: String = "UTF-8",
        error_correction: String = "H",
        margin: String = "1",
        @ColorInt color_black: Int = Color.BLACK,
        @ColorInt color_white: Int = Color.WHITE,
        logoBitmap: Bitmap? = null,
        logoPercent: Float = 0.2f
    ): Bitmap? {
        if (width < 0 || height < 0) return null
        try {
            // An empty string skips its hint so ZXing's default applies. The defaults here ask for
            // UTF-8, level H error correction and a one-module quiet zone.
            val hst: Hashtable<EncodeHintType, String> = Hashtable()
            if (character_set.isNotEmpty()) hst[EncodeHintType.CHARACTER_SET] = character_set //字符转码
            if (error_correction.isNotEmpty()) hst[EncodeHintType.ERROR_CORRECTION] = error_correction //容错级别
            if (margin.isNotEmpty()) hst[EncodeHintType.MARGIN] = margin //空白边距
            val matrix: BitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst)
            // Pixels are stored row by row: for width 90, pixel (x=3, y=2) lands at index 2*90+3 =
            // 183.
            val pixels = IntArray(width * height)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，两个 for 循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) pixels[y * width + x] = color_black
                    else pixels[y * width + x] = color_white
                }
            }
            // 生成二维码图片的格式，使用 RGBA8888
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            // The logo covers part of the code, which level H error correction is meant to
            // tolerate.
            return if (logoBitmap != null) addLogo(bitmap, logoBitmap, logoPercent) else bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 给二维码图片添加Logo
     *
     * @param srcBitmap 原图片（生成的简单二维码图片）
     * @param logoBitmap logo图片
     */
    private fun addLogo(
        srcBitmap: Bitmap?,
        logoBitmap: Bitmap?,
        logoPercent: Float
    ): Bitmap? {
        // 传值不合法的情况
        var logoPercent = logoPercent
        if (srcBitmap == null) return null
        if (logoBitmap == null) return null
        // Out-of-range percentages fall back to 0.2; exactly 0 and 1 are kept.
        if (logoPercent < 0f || logoPercent > 1f) logoPercent = 0.2f
        // 获取图片的宽高
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height
        // logo大小为二维码整体大小的 logoPercent 比例
        val scaleWidth = srcWidth * logoPercent / logoWidth
        val scaleHeight = srcHeight * logoPercent / logoHeight
        // 生成多层次的画布
        val bitmap =
            Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The code is drawn first and unscaled, so the later scale affects only the logo.
        canvas.drawBitmap(srcBitmap, 0f, 0f, null) // 将简单生成的二维码绘制到底层
        // 将Logo图片按位置缩放并绘制到中间
        canvas.scale(
            scaleWidth, scaleHeight, (srcWidth / 2).toFloat(),
            (srcHeight / 2).toFloat()
        )
        // The canvas was scaled about the center, so drawing the logo centered at full size leaves
        // it centered at the scaled size. In the example it spans 36 to 54, which is 18 pixels or
        // 20 percent of 90.
        canvas.drawBitmap(
            logoBitmap, srcWidth * 1f / 2 - logoWidth / 2,
            srcHeight * 1f / 2 - logoHeight / 2, null
        )
        return bitmap
    }
}
