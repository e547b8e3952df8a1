/*
 * Lists VipData diamond packages, each with its title, bonus diamond count and price. One row is
 * marked as selected by its background. selectedPosition is public state set from outside, and
 * bindData compares each position against it.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.widget.LinearLayout
import com.fennorix.common.beans.VipData
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemDiamondBinding

class DiamondAdapter(context: Context?, dataList: List<VipData>?) :
    BaseRecyclerAdapter<VipData, ItemDiamondBinding, ImagePresenters<Any?>>(context, dataList) {

    /**
     * Starts at 0, so the first package is highlighted at first. Changing it only affects rows
     * bound after the change, so rows already on screen keep their old background until they are
     * bound again.
     */
    var selectedPosition = 0

    override fun getViewBinding(): ItemDiamondBinding {
        return ItemDiamondBinding.bind(layoutInflater.inflate(R.layout.item_diamond, null))
    }

    override fun bindData(
        holder: CommonViewHolder<ItemDiamondBinding>?,
        data: VipData,
        position: Int
    ) {
        binding.tvName.text=data.title
        // With a bestowCount of 50 the label reads 送50钻石, because the value is concatenated as it
        // is.
        binding.tvGift.text = "送" + data.bestowCount + "钻石"
        binding.tvPrice.text = "¥" + data.currentPrice
        // A missing holder or view gives null and skips the background step, but a view of another
        // type would throw.
        val llItem = holder?.getView(R.id.ll_item) as LinearLayout?
        if (position == selectedPosition) {
            llItem?.setBackgroundResource(R.drawable.shape_diamond_bg)
        } else {
            llItem?.setBackgroundResource(R.drawable.shape_diamond_bg1)
        }
    }

}
