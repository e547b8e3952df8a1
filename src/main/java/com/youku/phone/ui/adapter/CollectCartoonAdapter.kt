/*
 * Binds collected rows to rounded cover cards, showing each CollectRow's cover image loaded
 * through ImageUtils with its title and second title underneath. onCreateViewHolder inflates one
 * card per holder, and onBindViewHolder refills that card each time RecyclerView gives it the row
 * at a new position.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.beans.CollectRow
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonMoreContentBinding

class CollectCartoonAdapter(private val mActivity: FragmentActivity) :
    BaseQuickAdapter<CollectRow, CollectCartoonAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CollectRow?) {
        // The library passes the row as nullable, and nothing is bound when it is null.
        if (item == null) return
        holder.binding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
        ImageUtils.loadImage(
            mActivity,
            item.coverUrl,
            holder.binding.ivImg,
            0,
            R.mipmap.icon_shu_default,
            null
        )
        holder.binding.tvName.text = item.title
        holder.binding.tvUp.text = item.secondTitle
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The layout is inflated against the parent without being attached, because RecyclerView
     * attaches item views itself. The binding is kept so onBindViewHolder can reach the image and
     * text views directly.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCartoonMoreContentBinding = ItemCartoonMoreContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
