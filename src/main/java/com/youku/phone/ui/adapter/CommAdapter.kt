/*
 * Shows a list of CommentRows as rows holding the user name, the comment text and the creation
 * time, on the shared recycler base class with no presenter attached.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import com.fennorix.common.beans.CommentRows
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCommBinding

class CommAdapter(context: Context, list: List<CommentRows>) :
    BaseRecyclerAdapter<CommentRows, ItemCommBinding, BasePresenter<IView>?>(context, list) {


    override fun getViewBinding(): ItemCommBinding {
        // The imported R here is the app's own, so item_comm needs no qualifying prefix.
        return ItemCommBinding.bind(layoutInflater.inflate(R.layout.item_comm, null))
    }

    override fun bindData(
        holder: CommonViewHolder<ItemCommBinding>?,
        data: CommentRows?,
        position: Int
    ) {
        // Each field is read through a safe call, so a null row sets all three texts to null
        // instead of throwing.
        binding.tvName.text=data?.userName
        binding.tvContent.text=data?.discussContent
        binding.tvTime.text=data?.createTime
    }
}
