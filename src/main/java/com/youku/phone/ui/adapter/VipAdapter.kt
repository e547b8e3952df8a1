/*
 * Renders VIP plans as selectable cards on top of BaseRecyclerAdapter, looking up each text view
 * by id from the holder. The card at selectedPosition gets the selected state and all-white text,
 * while the others get per-field colors, with a fixed hex red for the price and the unit. Each
 * bind also toggles the recommendation badge from recommendStatus and writes the current price,
 * title, cover text and description. It also shows originalMoney struck through.
 */
package com.youku.phone.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fennorix.common.beans.VipData
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters

import java.math.BigDecimal

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemVipListBinding

class VipAdapter (context: Context?, dataList: List<VipData>?) : BaseRecyclerAdapter<VipData, ItemVipListBinding, ImagePresenters<Any>>(context, dataList) {
    /**
     * Starts at 0, so the first plan is highlighted. bindData only reads this value, so after
     * changing it both the old row and the new row must be rebound to move the highlight.
     */
    var selectedPosition = 0
    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    override fun bindData(
        holder: CommonViewHolder<ItemVipListBinding>?,
        data: VipData,
        position: Int
    ) {
        // With a null holder every lookup yields null, and the ?. calls below skip all writes
        // except the badge.
        val rlItem = holder?.getView(R.id.rl_item) as RelativeLayout?
        val tvInfo = holder?.getView(R.id.tv_info) as TextView?
        val tvName = holder?.getView(R.id.tv_name) as TextView?
        val tvPrice = holder?.getView(R.id.tv_price) as TextView?
        val tvUnit = holder?.getView(R.id.tv_unit) as TextView?
        val tvOriginPrice = holder?.getView(R.id.tv_origin_price) as TextView?
        val tvDes = holder?.getView(R.id.tv_des) as TextView?
        if (position == selectedPosition) {
            rlItem?.isSelected = true
            tvName?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvInfo?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvPrice?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvUnit?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvOriginPrice?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvDes?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            rlItem?.isSelected = false
            tvName?.setTextColor(ContextCompat.getColor(mContext, com.fennorix.common.R.color.text_color))
            tvInfo?.setTextColor(ContextCompat.getColor(mContext, com.fennorix.common.R.color.gary9))
            tvPrice?.setTextColor(Color.parseColor("#F56262"))
            tvUnit?.setTextColor(Color.parseColor("#F56262"))
            tvOriginPrice?.setTextColor(ContextCompat.getColor(mContext, com.fennorix.common.R.color.gary9))
            tvDes?.setTextColor(ContextCompat.getColor(mContext, com.fennorix.common.R.color.text_color))
        }
        // Any recommendStatus other than "1" hides the badge.
        if(data.recommendStatus=="1"){
            binding.ivTuijian.visibility= View.VISIBLE
        }else{
            binding.ivTuijian.visibility= View.GONE
        }
        // toInt truncates toward zero, so a current price of 19.9 displays as 19.
        tvPrice?.text=BigDecimal(data.currentPrice).toInt().toString()
        tvName?.text=data.title
        tvInfo?.text=data.cover
        tvDes?.text=data.eventDescription
        // fromHtml turns the <s> markup into strikethrough text, so an originalMoney of 39 shows
        // the prefix and 39 crossed out.
        tvOriginPrice?.text= Html.fromHtml("<s>原价"+data.originalMoney+"</s>")
    }

    override fun getViewBinding(): ItemVipListBinding {
       // Inflated with a null parent, so the layout params on the item root are not resolved
       // against a list parent.
       return ItemVipListBinding.bind( layoutInflater.inflate(R.layout.item_vip_list, null))
    }
}
