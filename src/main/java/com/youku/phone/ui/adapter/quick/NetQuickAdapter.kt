/*
 * Shows video entries, each as a title and a rounded cover loaded through ImageUtils, with a
 * second view type that fills a banner from a cached ad list. onBindViewHolder picks its branch
 * from getItemViewType(position). TYPE_ITEM rows use item_net_hot. TYPE_FOOTER rows read the JSON
 * stored under net_home_category_ad_list in SPUtils, parse it into AllAdData and hand it to
 * showBanner. onCreateViewHolder uses the same constants to choose the layout.
 */
package com.youku.phone.ui.adapter.quick

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.VideoDetailsData
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.reflect.TypeToken
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import com.youku.phone.weight.MyBanner
import com.youku.phone.weight.RoundedImageView
import com.youth.banner.Banner
import norralix.djzqwcjg.crmjhmkf.R

class NetQuickAdapter(activity: Activity, val list: MutableList<VideoDetailsData>) :
    BaseQuickAdapter<VideoDetailsData, QuickViewHolder>(list) {

    private var TYPE_ITEM = 0
    private val mActivity: Activity = activity
    private val TYPE_FOOTER = 1

    /**
     * Returns TYPE_ITEM for every position, whatever the list holds.
     */
    public override fun getItemViewType(position: Int, list: List<VideoDetailsData>): Int {
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoDetailsData?) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_ITEM) {
            val roundedImageView = holder.getView<RoundedImageView>(R.id.iv_pic)
            roundedImageView.cornerRadius = 20f
            // item!! throws a NullPointerException when the item is null.
            holder.setText(R.id.tv_name, item!!.title)

            val coverUrl= item.coverUrl
            ImageUtils.loadImage(mActivity,coverUrl,roundedImageView ,0, com.fennorix.common.R.mipmap.image_default_icon,null)
        } else if (itemViewType == TYPE_FOOTER) {
            // footer shows the cached category ad list as a banner
            val bottomType = object : TypeToken<List<AllAdData>>() {}.type
            val string = SPUtils.getString("net_home_category_ad_list")
            // When nothing is stored under the key, the footer stays as it was and showBanner is
            // not called.
            string?.let {
                val adList = GsonUtils.fromJson<List<AllAdData>>(string, bottomType)

                showBanner(adList, holder)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Any viewType other than TYPE_ITEM, not only TYPE_FOOTER, gets layout_footer.
        val inflate = if (viewType == TYPE_ITEM) {
            LayoutInflater.from(context).inflate(R.layout.item_net_hot, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.layout_footer, parent, false)
        }
        return QuickViewHolder(inflate)
    }



    private fun showBanner(banners: List<AllAdData>?, holder: QuickViewHolder) {
        // A null or empty list hides the banner and returns before PublicUtil.showTopBanner.
        // Otherwise the banner is first made visible again, since an earlier bind of the same
        // holder may have hidden it.
        if (banners.isNullOrEmpty()) {
            holder.getView<MyBanner>(R.id.banner).visibility = View.GONE
            return
        }
        holder.getView<MyBanner>(R.id.banner).visibility = View.VISIBLE
        PublicUtil.showTopBanner(mActivity, holder.getView<Banner<*, *>>(R.id.banner), banners)
    }


}
