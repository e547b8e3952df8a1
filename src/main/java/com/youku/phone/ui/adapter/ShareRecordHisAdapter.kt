/*
 * Fills share-record rows with the user number, the creation time and a device label. The holder
 * inflates the row layout in its default argument, and binding returns early for a null item, so
 * nothing is written to the views in that case.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennorix.common.beans.ShareRecordRows
import com.chad.library.adapter4.BaseQuickAdapter

import norralix.djzqwcjg.crmjhmkf.databinding.ItemShareRecordHisBinding

class ShareRecordHisAdapter : BaseQuickAdapter<ShareRecordRows, ShareRecordHisAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemShareRecordHisBinding = ItemShareRecordHisBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ShareRecordRows?) {
        if (item == null) return
        holder.binding.tvValueUser.text = item.userNumber
        holder.binding.tvValueOne.text = item.createTime
        /**
         * Only deviceType 0 maps to the Android label; every other value, including unknown codes,
         * shows iOS.
         */
        holder.binding.tvValueTwo.text = when (item.deviceType) {
            0 -> {
                "安卓"
            }

            else -> {
                "iOS"
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ShareRecordHisAdapter.VH {
        return ShareRecordHisAdapter.VH(parent)
    }

}
