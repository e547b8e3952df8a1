/*
 * Lists playback lines by name, colors the selected one with the main accent and the others black,
 * and shows a bottom divider on every row except the last. A full bind writes the name, the color
 * and the divider. When a payload is present, the payload overload refreshes only the color and
 * the divider, so a notifyItemChanged with any payload can move the selection without rewriting
 * the text. With no payload it falls back to the full bind.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.R
import com.fennorix.common.beans.VideoLinesEntity
import com.chad.library.adapter4.BaseQuickAdapter

import norralix.djzqwcjg.crmjhmkf.databinding.ItemVideoLinesBinding

class VideoLinesAdapter : BaseQuickAdapter<VideoLinesEntity, VideoLinesAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VideoLinesAdapter.VH {
        return VideoLinesAdapter.VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoLinesEntity?) {
        if (item == null){
            return
        }
        holder.binding.linesNameTv.text = item.linesName
        if (item.isSelect) {
            holder.binding.linesNameTv.setTextColor(context.resources.getColor(R.color.color_main1))
        } else {
            holder.binding.linesNameTv.setTextColor(context.resources.getColor(R.color.black))
        }
        // For 4 items, positions 0 to 2 keep the divider and position 3 hides it. The result comes
        // from items.size at the moment the row is bound.
        val visible = when(position != (items.size -1)){
            true -> View.VISIBLE
            else -> View.GONE
        }
        holder.binding.bottomView.visibility = visible
    }

    override fun onBindViewHolder(
        holder: VideoLinesAdapter.VH,
        position: Int,
        item: VideoLinesEntity?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        if (!payloads.isEmpty()) {
            // A null item skips the payload refresh, leaving the row's previous colors.
            if (item == null){
                return
            }
            if (item.isSelect) {
                holder.binding.linesNameTv.setTextColor(context.resources.getColor(R.color.color_main1))
            } else {
                holder.binding.linesNameTv.setTextColor(context.resources.getColor(R.color.black))
            }
            val visible = when(position != (items.size -1)){
                true -> View.VISIBLE
                else -> View.GONE
            }
            holder.binding.bottomView.visibility = visible
        }else {
            onBindViewHolder(holder, position, item)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemVideoLinesBinding = ItemVideoLinesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
