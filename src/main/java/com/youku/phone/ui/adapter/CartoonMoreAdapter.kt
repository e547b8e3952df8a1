/*
 * Shows CartoonRows as cover-and-title cards in a BaseQuickAdapter: onCreateViewHolder builds a
 * VH, which inflates the card layout, and onBindViewHolder fills in the image, title and subtitle
 * for one row.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.CartoonRows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonMoreContentBinding

class CartoonMoreAdapter(private val mActivity: Activity) : BaseQuickAdapter<CartoonRows, CartoonMoreAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CartoonRows?) {
        if (item == null) {
            return
        }
        // Uses the same 11.8dp radius as the category cards, converted to pixels on each bind.
        holder.binding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
        // The image is requested only when coverUrl is non-null; a null cover makes no ImageUtils
        // call.
        item.coverUrl?.let { ImageUtils.loadImage(mActivity, it, holder.binding.ivImg, 0, R.mipmap.icon_shu_default, null) }
        holder.binding.tvName.text = item.title
        holder.binding.tvUp.text = item.secondTitle
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The card is inflated against parent with attachToRoot false, because RecyclerView adds the
     * view when it places the holder.
     */
    class VH(parent: ViewGroup, val binding: ItemCartoonMoreContentBinding = ItemCartoonMoreContentBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
