/*
 * Fills video cards for collected rows with a cover image, play count, play time and title, plus a
 * badge chosen from vipStatus and price. Each card is inflated once per holder from
 * ItemVideoBinding and rebound as RecyclerView recycles it. For that reason every price branch
 * sets both the VIP tag and the buy layout, so a reused card never keeps the previous row's badge.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.R
import com.fennorix.common.beans.CollectRow
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils

import norralix.djzqwcjg.crmjhmkf.databinding.ItemVideoBinding

class CollectVideoListAdapter(private val mActivity: FragmentActivity) :
    BaseQuickAdapter<CollectRow, CollectVideoListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CollectRow?) {
        if (item == null) return
        holder.binding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
        ImageUtils.loadImage(
            mActivity,
            item.coverUrl,
            holder.binding.ivImg,
            0,
            R.mipmap.image_default_icon,
            null
        )
        holder.binding.tvLook.text = item.playCount
        holder.binding.tvTime.text = item.playTime
        holder.binding.tvName.text = item.title
        // The price is parsed from its string on every bind. For example, vipStatus "0" with price
        // "0.5" gives 0.5, which toInt truncates to 0, so the VIP tag shows and the buy layout is
        // hidden.
        if (item.vipStatus == "0" && item.price!!.toFloat().toInt() == 0) {
            holder.binding.tvVip.visibility = View.VISIBLE
            holder.binding.buyLayoutLl.visibility = View.GONE
        } else if (item.price.toFloat() > 0) {
            holder.binding.tvVip.visibility = View.GONE
            holder.binding.buyLayoutLl.visibility = View.VISIBLE
            holder.binding.tvBuy.text = item.price
        } else {
            holder.binding.tvVip.visibility = View.GONE
            holder.binding.buyLayoutLl.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemVideoBinding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
