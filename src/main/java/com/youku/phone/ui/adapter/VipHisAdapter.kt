/*
 * Shows one VIP purchase record per row. bindData writes the order number, VIP price, creation
 * time and pay status into the row's binding, and makes the copy button put the order number on
 * the clipboard through Utils.copyStr. getViewBinding builds each row from item_vip_his.
 */
package com.youku.phone.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.fennorix.common.beans.DiamonHisData
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.fennorix.common.utils.Utils
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemVipHisBinding

class VipHisAdapter(context: Context?, dataList: MutableList<DiamonHisData>?) :
    BaseRecyclerAdapter<DiamonHisData, ItemVipHisBinding, ImagePresenters<Any>>(context, dataList) {
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: CommonViewHolder<ItemVipHisBinding>?, data: DiamonHisData, position: Int) {
        binding.tvOrderNo.text = "订单号: " + data.orderNumber
        binding.tvName.text = "购买VIP  " + data.price
        binding.tvTime.text = data.createTime
        // Only status "0" (pending) and "1" (paid) set tvStatus; any other value leaves the text
        // the view already had.
        when (data.payStatus) {
            "0" -> binding.tvStatus.text = "待支付"
            "1" -> binding.tvStatus.text = "已支付"
        }

        binding.tvCopy.setOnClickListener {
            Utils.copyStr(mContext,data.orderNumber)
        }
    }

    override fun getViewBinding(): ItemVipHisBinding {
        val inflate = ItemVipHisBinding.bind(layoutInflater.inflate(R.layout.item_vip_his, null))
        return inflate
    }
}
