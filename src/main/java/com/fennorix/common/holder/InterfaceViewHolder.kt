/*
 * Declares a view holder that finds child views by id and sets their text, image, listeners,
 * visibility, color, background and checked state. Each setter returns H, so calls can be chained.
 * The holder is also a click and long-click listener.
 */
package com.fennorix.common.holder

import android.view.View
import androidx.annotation.DrawableRes

/**
 * 适配器的扩展更加友好的Holder
 */
interface InterfaceViewHolder<H> : View.OnLongClickListener, View.OnClickListener {

    /**
     * 获取itemView
     */
    fun <T : View> getView(viewId: Int): T


    fun setText(viewId: Int, text: CharSequence): H


    fun setImageResource(viewId: Int, resourceId: Int): H


    fun setOnClickListener(viewId: Int, listener: View.OnClickListener): H


    fun setOnLongClickListener(viewId: Int, listener: View.OnLongClickListener): H


    fun setViewVisibility(viewId: Int, visibility: Int): H


    fun setTextColor(viewId: Int, textColor: Int): H


    fun setBackGroundRes(viewId: Int, @DrawableRes resourceId: Int): H


    fun setCheckBox(viewId: Int, isChecked: Boolean): H

}
