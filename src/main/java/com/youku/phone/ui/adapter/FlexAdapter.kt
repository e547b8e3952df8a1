/*
 * Binds search tags into item_tag rows, each showing the tag's name and marking the view selected
 * when the tag is.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.fennorix.common.beans.SearchTags
import norralix.djzqwcjg.crmjhmkf.R

/**
 * Search tags laid out by a FlexboxLayoutManager; a selected tag shows in its selected colours.
 */
class FlexAdapter : BaseQuickAdapter<SearchTags, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchTags?) {
        val tag = holder.getView<TextView>(R.id.tv_text)
        tag.text = item?.name
        // A null item or a false flag both leave the view unselected; a null item also clears the
        // text.
        tag.isSelected = item?.isSelected == true
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_tag, parent)
    }
}
