/*
 * Lists diamond spending records. Each row is inflated from item_diamon_his and filled with the
 * resource name, its price as a negative amount, the user's balance and the time.
 */
package com.youku.phone.ui.adapter.quick

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennorix.common.beans.DiamonExpendHisData
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import norralix.djzqwcjg.crmjhmkf.R

class DiamondOutlayAdapter(items: List<DiamonExpendHisData>) : BaseQuickAdapter<DiamonExpendHisData, QuickViewHolder>(items) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: DiamonExpendHisData?) {
        holder.apply {
            setText(R.id.tv_name ,data?.resourceName)
            // String concatenation turns a null price or balance into the text "null", so a null
            // item shows "-null" and the balance label followed by "null".
            setText(R.id.tv_price ,"-"+data?.resourcePrice)
            setText(R.id.tv_balance ,"当前余额:"+data?.userBalance)
            setText(R.id.tv_time ,data?.createTime)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_diamon_his, parent, false);
        return QuickViewHolder(inflate)
    }
}
