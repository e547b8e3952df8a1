/*
 * Shows a short-video user's list as cards with a rounded cover and a title, using the owning
 * ShortVideoUserActivity as the image-loading context. The holder inflates the card layout in its
 * default argument. onBindViewHolder returns early for a null item and otherwise always calls the
 * image loader, with a module-local default image as the placeholder resource.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.beans.Rows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.ui.activity.ShortVideoUserActivity
import com.youku.phone.utils.ImageUtils

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemShortvideoUserBinding

class ShortVideoBottomListAdapter(private val shortVideoUserActivity: ShortVideoUserActivity) :
    BaseQuickAdapter<Rows, ShortVideoBottomListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemShortvideoUserBinding = ItemShortvideoUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Rows?) {
        if (item == null) return
        val ivImg = holder.binding.ivImg
        /**
         * The corner radius is converted from dp on each bind, so it scales with screen density.
         */
        ivImg.cornerRadius = Utils.dpToPxF(11.8f)
        /**
         * As in the search list, a null or empty URL loads nothing.
         */
        ImageUtils.loadImage(
            shortVideoUserActivity,
            item.coverUrl,
            ivImg,
            0,
            R.mipmap.icon_shu_default,
            null
        )
        /**
         * The title is written into tvTotalNum, the only text this row sets.
         */
        holder.binding.tvTotalNum.text = item.title

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ShortVideoBottomListAdapter.VH {
        return ShortVideoBottomListAdapter.VH(parent)
    }

}
