/*
 * Renders payment options as rows whose background, icon and recommend tag follow each
 * PayTypeBean. Selection state lives in the beans, so changing isSelected and then rebinding moves
 * the highlight.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.PayTypeBean
import com.chad.library.adapter4.BaseQuickAdapter
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemPayTypeBinding

class PayTypeListAdapter : BaseQuickAdapter<PayTypeBean, PayTypeListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemPayTypeBinding =
            ItemPayTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: PayTypeBean?) {
        if (item == null)
            return
        /**
         * Every view is set in both states, so a recycled row never keeps the look of an earlier
         * option.
         */
        holder.itemView.setBackgroundResource(
            if (item.isSelected) R.drawable.shape_pay_type1_bg_sel else R.drawable.shape_pay_type1_bg
        )
        holder.binding.payTypeNameTv.text = item.aliasName
        /**
         * Only the exact channel "aliwap" gets the ali icon; every other value, null included,
         * gets wx.
         */
        holder.binding.icon.setImageResource(if ("aliwap" == item.payChannel) R.drawable.ali else R.drawable.wx)
        holder.binding.payTypeRecommendTagTv.visibility =
            if ("1".equals(item.recommendStatus)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
