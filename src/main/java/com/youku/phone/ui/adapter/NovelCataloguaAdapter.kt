/*
 * Lists novel chapters, showing each chapter's name with either a VIP tag or a buy-price badge.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.NovelChapterList
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.stringToInt
import norralix.djzqwcjg.crmjhmkf.databinding.ItemTwo2catalogBinding

class NovelCataloguaAdapter : BaseQuickAdapter<NovelChapterList, NovelCataloguaAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: NovelChapterList?) {
        item ?: return
        holder.binding.tvName.text = item.chapterName

        // vipStatus "1" shows the VIP tag whatever the price, and then the buy layout is hidden.
        // Otherwise a positive price shows the buy layout, and anything else hides both. price is
        // parsed only when vipStatus is not "1".
        if ("1" == item.vipStatus) {
            holder.binding.tvVip.visibility = View.VISIBLE
        } else if (item.price!!.toFloat() > 0) {
            holder.binding.tvVip.visibility = View.GONE
            holder.binding.buyLayoutLl.visibility = View.VISIBLE
            holder.binding.tvBuy.text = stringToInt(item.price!!).toString()
            return
        }else{
            holder.binding.tvVip.visibility = View.GONE
        }
        holder.binding.buyLayoutLl.visibility = View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * By default the binding is inflated from the parent's context without attaching, because
     * RecyclerView adds the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemTwo2catalogBinding = ItemTwo2catalogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
