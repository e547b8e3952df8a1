/*
 * Displays exchange records, each showing its code and time, on the adapter4 BaseQuickAdapter
 * instead of the shared base class. onCreateViewHolder builds one VH per row, VH inflates its own
 * binding, and onBindViewHolder fills that binding.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.ExchangeRow
import com.chad.library.adapter4.BaseQuickAdapter
import norralix.djzqwcjg.crmjhmkf.databinding.ItemExchangeRecordBinding

class ExchangeRecordListAdapter : BaseQuickAdapter<ExchangeRow, ExchangeRecordListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeRow?) {
        // A null item returns early, which leaves a recycled holder showing the texts of its
        // previous row.
        val data = item ?: return

        holder.binding.exchangeCodeTv.text = data.exchangeCode
        holder.binding.exchangeTimeTv.text = data.exchangeTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * By default the binding is inflated against the parent with attachToRoot false. The parent
     * supplies the layout params, and RecyclerView attaches the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemExchangeRecordBinding = ItemExchangeRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
