/*
 * Binds search results of type Rows into video cards. Each card gets a rounded cover image, loaded
 * through ImageUtils with the held Activity as context, plus its play count, its title and one of
 * three price states. The view holder inflates the card layout in its default constructor
 * argument, and onCreateViewHolder only builds that holder, so all per-item work happens in
 * onBindViewHolder.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.R
import com.fennorix.common.beans.Rows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.stringToInt

import norralix.djzqwcjg.crmjhmkf.databinding.ItemVideoBinding

class SearchVideoAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Rows, SearchVideoAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemVideoBinding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Rows?) {
        if (item == null) return
        holder.binding.ivImg.cornerRadius = Utils.dpToPxF(11.8f)
        item.coverUrl?.let {
            ImageUtils.loadImage(
                mActivity,
                it,
                holder.binding.ivImg,
                0,
                R.mipmap.image_default_icon,
                null
            )
        }
        holder.binding.tvLook.setText(item.playCount.toString())
        /**
         * The duration field is hidden on every row, whatever the data holds.
         */
        holder.binding.tvTime.setVisibility(View.GONE)
        holder.binding.tvName.text = item.title
        /**
         * A vipStatus of "0" with price "0.5" truncates to 0 and shows the VIP tag. A vipStatus of
         * "1" with price "12" falls to the buy branch, and a vipStatus of "1" with price "0" hides
         * both the tag and the buy layout.
         */
        if (item.vipStatus == "0" && item.price!!.toFloat().toInt() == 0) {
            holder.binding.tvVip.visibility = View.VISIBLE
            holder.binding.buyLayoutLl.visibility = View.GONE
        } else if (item.price!!.toFloat() > 0) {
            holder.binding.tvVip.visibility = View.GONE
            holder.binding.buyLayoutLl.visibility = View.VISIBLE
            holder.binding.tvBuy.setText(stringToInt(item.price!!).toString())

        } else {
            holder.binding.tvVip.visibility = View.GONE
            holder.binding.buyLayoutLl.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
