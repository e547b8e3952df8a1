/*
 * Supplies BaseRecyclerAdapter with the three hooks it declares: a row binding inflated from
 * item_shortvideo_user, an ImagePresenters built on this adapter, and bindData, which loads only
 * each user's avatar as a circular image.
 */
package com.youku.phone.ui.adapter

import android.app.Activity

import com.fennorix.common.beans.ShortVideoUserRow
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.fennorix.common.mvp.view.IView
import com.youku.phone.mvp.presenter.ImagePresenters
import com.youku.phone.utils.ImageUtils

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemShortvideoUserBinding

class ShortVideoUserAdapter(context: Activity, datList: List<ShortVideoUserRow>) : BaseRecyclerAdapter<ShortVideoUserRow,ItemShortvideoUserBinding,ImagePresenters<IView>>(context,datList){
    override fun bindData(
        holder: CommonViewHolder<ItemShortvideoUserBinding>?,
        data: ShortVideoUserRow?,
        position: Int
    ) {
        // A null row passes a null avatar URL on, and the logo resource fills both resource
        // arguments.
        ImageUtils.loadCircleImage(mContext,data?.userAvatar, R.mipmap.icon_logo,R.mipmap.icon_logo,binding.ivImg)
    }

    override fun createPresenter(): ImagePresenters<IView> {
        return ImagePresenters(this)
    }

    override fun getViewBinding(): ItemShortvideoUserBinding {
        return ItemShortvideoUserBinding.bind( layoutInflater.inflate(R.layout.item_shortvideo_user, null))
    }

}
