/*
 * Shows comment rows as a user name over the comment text by filling in BaseRecyclerAdapter's
 * hooks: getViewBinding inflates item_two2common, bindData fills it for each entry, and
 * createPresenter hands the base an ImagePresenters built on this adapter.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import com.fennorix.common.beans.CommentRows
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.fennorix.common.mvp.view.IView
import com.youku.phone.mvp.presenter.ImagePresenters
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemTwo2commonBinding

class CartoonCommentAdapter(context: Context, list: List<CommentRows>) :
    BaseRecyclerAdapter<CommentRows, ItemTwo2commonBinding, ImagePresenters<IView>>(
        context,
        list
    ) {

    override fun createPresenter(): ImagePresenters<IView> {
        return ImagePresenters(this)
    }

    override fun getViewBinding(): ItemTwo2commonBinding {
        return ItemTwo2commonBinding.bind(layoutInflater.inflate(R.layout.item_two2common, null))
    }

    override fun bindData(holder: CommonViewHolder<ItemTwo2commonBinding>?, data: CommentRows?, position: Int) {
        // A null entry sets both texts to null, which a TextView shows as empty.
        binding.tvName.text =  data?.userName
        binding.tvInfo.text =  data?.discussContent
    }
}
