/*
 * Renders diamond history entries from DiamonHisData. Each row shows the title, the amount with a
 * leading plus sign in the shared text colour, the creation time and the balance label. The
 * imported R belongs to the common module, so app resources must be fully qualified.
 */
package com.youku.phone.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.fennorix.common.R
import com.fennorix.common.beans.DiamonHisData
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.databinding.ItemDiamonHisBinding

class DiamondHisAdapter(context: Context?, dataList: List<DiamonHisData>?) :
    BaseRecyclerAdapter<DiamonHisData, ItemDiamonHisBinding, ImagePresenters<Any?>>(
        context,
        dataList
    ) {

    override fun getViewBinding(): ItemDiamonHisBinding {
        // The layout lives in the app module, so it is named through that module's R with its full
        // package.
        return ItemDiamonHisBinding.bind(
            layoutInflater.inflate(
                norralix.djzqwcjg.crmjhmkf.R.layout.item_diamon_his,
                null
            )
        )
    }

    /**
     * Suppressed because the price and balance texts are built by string concatenation instead of
     * formatted resources.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: CommonViewHolder<ItemDiamonHisBinding>?,
        data: DiamonHisData,
        position: Int
    ) {
        binding.tvName.text = data.title
        // The colour comes from com.fennorix.common.R, while the layout comes from the app's own R.
        binding.tvPrice.setTextColor(context.resources.getColor(R.color.text_color))
        // A price of 20 is shown as +20, since the plus sign is always prepended.
        binding.tvPrice.setText("+"+data.price)
        binding.tvTime.text = data.createTime
        // A userBalance of 300 gives 当前余额:300, the value appended to the fixed label.
        binding.tvBalance.text = "当前余额:" + data.userBalance
    }
}
