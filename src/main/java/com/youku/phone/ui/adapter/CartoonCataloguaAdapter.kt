/*
 * Binds chapter entries into catalogue rows and picks, for each chapter, between a VIP tag, a
 * price-to-buy block or neither. VH inflates the row, and onBindViewHolder sets both markers on
 * every bind so that a recycled row never keeps the previous chapter's state.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.CartoonChapterList
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.stringToInt
import norralix.djzqwcjg.crmjhmkf.databinding.ItemTwo2catalogBinding

class CartoonCataloguaAdapter : BaseQuickAdapter<CartoonChapterList, CartoonCataloguaAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CartoonChapterList?) {
        if (item == null) {
            return
        }
        holder.binding.tvName.text = item.chapterName
        // A vipStatus of "1" wins over price: price is not read, and the fall-through below hides
        // the buy block.
        if (item.vipStatus == "1") {
            holder.binding.tvVip.visibility = View.VISIBLE
        } else {
            // For non-VIP chapters, price must be non-null and parse as a float, or this throws;
            // "12" shows the buy block, while "0" hides both markers.
            if (item.price!!.toFloat() > 0) {
                holder.binding.tvVip.visibility = View.GONE
                holder.binding.buyLayoutLl.visibility = View.VISIBLE
                holder.binding.tvBuy.text = stringToInt(item.price!!).toString()
                return
            } else {
                holder.binding.tvVip.visibility = View.GONE
            }
        }
        holder.binding.buyLayoutLl.visibility = View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The row is inflated against parent with attachToRoot false, because RecyclerView attaches
     * the view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemTwo2catalogBinding = ItemTwo2catalogBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
