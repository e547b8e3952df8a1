package com.youku.phone.ui.adapter.quick

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennorix.common.beans.Rows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.stringToInt
import com.youku.phone.weight.RoundedImageView
import norralix.djzqwcjg.crmjhmkf.R

class LikeVideoAdapter (activity: Activity, val list: MutableList<Rows>) :
    BaseQuickAdapter<Rows, QuickViewHolder>(list) {

    private val mActivity: Activity = activity

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Rows?) {
        val ivImg = holder.getView<RoundedImageView>(R.id.iv_img)
        ivImg.cornerRadius = Utils.dpToPxF(11.8f)

        // The !! throws a NullPointerException on a null item; a null cover URL loads nothing.
        val coverUrl= item!!.coverUrl
        ImageUtils.loadImage(mActivity,coverUrl,ivImg ,0, com.fennorix.common.R.mipmap.image_default_icon,null)

        holder.setText(R.id.tv_look , item.playCount.toString())
        holder.setText(R.id.tv_time , item.playTime.toString())
        holder.setText(R.id.tv_name , item.title)

        // free VIP video: show the VIP tag instead of the price
        if(item.vipStatus.equals("0") && item.price!!.toFloat().toInt() == 0 ){
            holder.setVisible(R.id.tv_vip,true)
            holder.setGone(R.id.buy_layout_ll,true)
        } else {
            holder.setGone(R.id.tv_vip,true)
            val price = item.price
            // Only a positive price shows buy_layout_ll; otherwise it is hidden, also in a holder
            // that showed a price before.
            if (price!!.toFloat() > 0) {
                holder.setGone(R.id.buy_layout_ll, false)
                holder.setText(R.id.tv_buy, stringToInt(price).toString())
            } else {
                holder.setGone(R.id.buy_layout_ll, true)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        return QuickViewHolder(inflate)
    }
}
