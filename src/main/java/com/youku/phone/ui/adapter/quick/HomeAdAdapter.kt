/*
 * Shows ad images in rows of item_home_advertis, each holding a GifImageView that receives the ad
 * cover. onBindViewHolder loads the image when the item is non-null, then always sets the view's
 * margins so the first ad and the others are kept apart. dpToPx turns the 3 dp gap into pixels
 * using the display density of Utils.getContext().
 */
package com.youku.phone.ui.adapter.quick

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.youku.phone.utils.ImageUtils
import pl.droidsonroids.gif.GifImageView
import norralix.djzqwcjg.crmjhmkf.R

class HomeAdAdapter(activity: Activity, items: List<AllAdData>) : BaseQuickAdapter<AllAdData, QuickViewHolder>(items) {

    private val mActivity: Activity = activity

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, adData: AllAdData?) {
        val gifImageView = holder.getView<GifImageView>(R.id.iv_advertis2)
        adData?.let {
            ImageUtils.loadImage(mActivity,it.coverUrl , gifImageView, 20, com.fennorix.common.R.mipmap.image_default_icon,null)
        }

        // gap between the two ads: first one gets a right margin, the other a left margin
        val params: LinearLayout.LayoutParams = if (position == 0) {
            val layoutParams = gifImageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = dpToPx(Utils.getContext(), 3f)
            layoutParams
        } else {
            val layoutParams = gifImageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = dpToPx(Utils.getContext(), 3f)
            layoutParams
        }
        gifImageView.layoutParams = params
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_home_advertis, parent, false)
        return QuickViewHolder(inflate)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        // Example: 3 dp at density 2.75 is 8.25, which Math.round makes 8 px.
        val density = context.resources.displayMetrics.density
        return Math.round(dp * density)
    }
}
