/*
 * Shows AppListBeanRow entries as rows with a logo and a name by filling in BaseRecyclerAdapter's
 * hooks: getViewBinding builds each row from item_app_center, bindData fills it for one entry, and
 * createPresenter gives the base an ImagePresenters built on this adapter.
 */
package com.youku.phone.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import com.fennorix.common.beans.AppListBeanRow
import com.fennorix.common.holder.CommonViewHolder
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.youku.phone.mvp.presenter.ImagePresenters
import com.youku.phone.utils.ImageUtils
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemAppCenterBinding

class AppCenterAdapter(private val mActivity: Activity, dataList: List<AppListBeanRow>?) :
    BaseRecyclerAdapter<AppListBeanRow, ItemAppCenterBinding, ImagePresenters<Any>>(
        mActivity,
        dataList
    ) {

    @SuppressLint("InflateParams")
    override fun getViewBinding(): ItemAppCenterBinding {
        // The InflateParams suppression covers this inflate with a null parent, so the root's
        // layout attributes are not resolved against any container here.
        return ItemAppCenterBinding.bind(layoutInflater.inflate(R.layout.item_app_center, null))
    }

    override fun bindData(holder: CommonViewHolder<ItemAppCenterBinding>?, data: AppListBeanRow, position: Int) {
        ImageUtils.loadImage(
            mActivity,
            data.appLogo,
            binding.ivImg,
            20,
            R.mipmap.icon_logo,
            null
        )
        binding.tvName.text = data.appName
    }

    override fun createPresenter(): ImagePresenters<Any> {
        return ImagePresenters(this)
    }
}
