/*
 * Shows a list of icon-and-name rows, pairing each data entry with the icon resource at the same
 * index and reporting taps by position to the item-click listener.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemMineClassBinding

class MineClassAdapter<T>(
    context: Context?,
    dataList: List<T>?,
    iconList: List<Int>?
) : BaseRecyclerAdapter<T, ItemMineClassBinding, ImagePresenters<Any>>(context, dataList) {
    var iconList: List<Int> = ArrayList()
    /**
     * A null icon list from the constructor leaves the empty default in place.
     */
    init {
        iconList?.let {
            this.iconList = it
        }
    }
    override fun getViewBinding(): ItemMineClassBinding {
        return ItemMineClassBinding.bind(layoutInflater.inflate(R.layout.item_mine_class, null))
    }
    override fun bindData(holder: CommonViewHolder<ItemMineClassBinding>?, data: T, position: Int) {
        // iconList must hold at least as many entries as the data list, because icon and name are
        // both looked up by the same position.
        binding.ivIcon.setImageResource(iconList[position])
        binding.tvName.text = "${dataList[position]}"
        binding.root.setOnClickListener {
            mOnItemClickListener.onItem(position)
        }
    }

}
