/*
 * Shows short toasts through a Context that init stores once in a static field. init is expected
 * to run before any show call.
 */
package com.fennorix.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

class ToastUtil {
    companion object {

        @SuppressLint("StaticFieldLeak")
        var context: Context? = null

        fun init(context: Context) {
            this.context = context
        }

        @SuppressLint("SuspiciousIndentation")
        fun show(@StringRes content: Int) {
            Toast.makeText(context, content, Toast.LENGTH_SHORT).apply {
                // Both show overloads center the toast both horizontally and vertically.
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }

        @SuppressLint("SuspiciousIndentation")
        fun show(content: String) {
            Toast.makeText(context, content, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }

        fun showCenter(content: String) {
            Toast.makeText(context, content, Toast.LENGTH_SHORT).apply {
                // Unlike show, this sets only vertical centering.
                setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                show()
            }
        }
    }
}
