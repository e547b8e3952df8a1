/*
 * Shows a single-type list of NovelRows as cover cards with a rounded image, a title and a second
 * title. Each holder gets its binding from VH's default argument, and onBindViewHolder fills it.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.NovelRows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonMoreContentBinding

class NovelMoreAdapter(activity: Activity) : BaseQuickAdapter<NovelRows, NovelMoreAdapter.VH>() {
    private val mActivity: Activity

    /**
     * The binding is inflated with attachToRoot false because RecyclerView adds the item view to
     * its parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCartoonMoreContentBinding =
            ItemCartoonMoreContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    init {
        mActivity = activity
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NovelRows?) {
        if (item == null) {
            return
        }
        holder.binding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
        // Copying coverUrl into a local val lets the compiler smart-cast it to non-null for the
        // loadImage call.
        val coverUrl = item.coverUrl
        if (coverUrl != null)
            ImageUtils.loadImage(
                mActivity,
                coverUrl,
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
}
