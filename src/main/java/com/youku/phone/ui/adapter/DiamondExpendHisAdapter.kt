/*
 * Binds each expense record into an item_diamon_his row: the resource name, the price shown as
 * spent, and the balance after it, with the price in the shared text colour.
 */
package com.youku.phone.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.fennorix.common.R
import com.fennorix.common.beans.DiamonExpendHisData
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.databinding.ItemDiamonHisBinding

/**
 * Expense rows reuse the income row layout, but tvTime is never set here.
 */
class DiamondExpendHisAdapter(context: Context?, dataList: List<DiamonExpendHisData>?) :
    BaseRecyclerAdapter<DiamonExpendHisData, ItemDiamonHisBinding, ImagePresenters<Any?>>(
        context,
        dataList
    ) {

    /**
     * The row is inflated with no parent, so its root gets no layout params from the list at this
     * step.
     */
    override fun getViewBinding(): ItemDiamonHisBinding {
        return ItemDiamonHisBinding.bind(
            layoutInflater.inflate(
                norralix.djzqwcjg.crmjhmkf.R.layout.item_diamon_his,
                null
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: CommonViewHolder<ItemDiamonHisBinding>?,
        data: DiamonExpendHisData,
        position: Int
    ) {
        binding.tvName.text = data.resourceName
        // The colour is set on each bind, so a recycled row takes this text colour again here.
        binding.tvPrice.setTextColor(context.resources.getColor(R.color.text_color))
        // The "-" prefix marks spending; a resourcePrice of 30 shows "-30".
        binding.tvPrice.setText("-"+data.resourcePrice)
        // The balance is appended to a fixed current-balance label.
        binding.tvBalance.text = "当前余额:" + data.userBalance
    }
}
