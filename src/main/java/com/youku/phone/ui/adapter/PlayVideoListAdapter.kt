/*
 * Fills video cards from Rows items: a rounded cover, the play count, the title, and a price area
 * whose state comes from vipStatus and price.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.R
import com.fennorix.common.beans.Rows
import com.fennorix.common.utils.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.youku.phone.utils.ImageUtils
import norralix.djzqwcjg.crmjhmkf.databinding.ItemVideoBinding

class PlayVideoListAdapter(requireActivity: FragmentActivity) :
    BaseQuickAdapter<Rows, PlayVideoListAdapter.VH>() {

    private val mActivity: FragmentActivity

    class VH constructor(
        parent: ViewGroup,
        val binding: ItemVideoBinding =
            ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    init {
        mActivity = requireActivity
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Rows?) {
        if (item == null)
            return
        holder.binding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
        // The default image comes from the common module's R, which is imported in place of the
        // app's own.
        ImageUtils.loadImage(
            mActivity,
            item.coverUrl,
            holder.binding.ivImg,
            0,
            R.mipmap.image_default_icon,
            null
        )
        holder.binding.tvLook.text = item.playCount.toString()
        // The duration label is hidden on every bind in this list.
        holder.binding.tvTime.visibility = View.GONE
        holder.binding.tvName.text = item.title
        // The first branch needs vipStatus "0" and a price whose float value truncates to 0: "0.5"
        // becomes 0.5, then 0, and tvVip shows. The same "0.5" with another vipStatus falls to the
        // second branch, because 0.5 > 0, and the buy layout shows "0.5". A price of "0" with
        // another vipStatus reaches the else branch, which hides both.
        if ("0" == item.vipStatus && item.price!!.toFloat().toInt() == 0) {
            holder.binding.tvVip.visibility = View.VISIBLE
            holder.binding.buyLayoutLl.visibility = View.GONE
        } else if (item.price!!.toFloat() > 0) {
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

}
