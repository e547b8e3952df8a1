/*
 * Feeds the banner one full-size image page per ad: onCreateHolder builds a bare ImageView, and
 * onBindView loads the cover into it and points its tap at the ad's hrefUrl.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.utils.Utils
import com.youku.phone.utils.ImageUtils
import com.youth.banner.adapter.BannerAdapter
import norralix.djzqwcjg.crmjhmkf.R

/**
 * Banner of ads: each page shows the ad's cover, and a tap opens its link.
 */
class TopBannerAdapter(private val activity: Activity, adDataList: List<AllAdData>) :
    BannerAdapter<AllAdData, TopBannerAdapter.ImageHolder>(adDataList) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        /**
         * The image fills the banner page; CENTER_CROP below scales the cover to cover it, cutting
         * off what overflows.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: AllAdData, position: Int, size: Int) {
        ImageUtils.loadImage(activity, data.coverUrl, holder.imageView, 0, R.mipmap.bg, null)
        // The listener is replaced on each bind, so a reused holder opens the ad now shown, not
        // the earlier one.
        holder.imageView.setOnClickListener { Utils.jumpChrome(data.hrefUrl, activity) }
    }
}
