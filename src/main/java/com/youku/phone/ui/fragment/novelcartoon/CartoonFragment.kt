/*
 * Shows one tab of 2D animation content, with the tab key taken from the "TYPE" argument that
 * newInstance sets. initData hands that key to the presenter's queryCurrentTabData. A
 * pull-to-refresh runs initData again, so the same tab is queried again. The presenter is built
 * with the host activity and this fragment as its view.
 */
package com.youku.phone.ui.fragment.novelcartoon

import android.os.Bundle
import android.view.LayoutInflater
import com.fennorix.common.beans.VideoInfo
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.CartoonPresenter
import com.youku.phone.mvp.view.TwoDCartoonView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentTwoDCartoonBinding

/**
 * 2D动漫
 */
class CartoonFragment : BaseFragment<CartoonPresenter, TwoDCartoonView, FragmentTwoDCartoonBinding>(), TwoDCartoonView {

    companion object {
        @JvmStatic
        fun newInstance(type: String): CartoonFragment {
            return CartoonFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                }
            }
        }
    }


    override fun getBinding(): FragmentTwoDCartoonBinding = super.getBinding() as FragmentTwoDCartoonBinding

    override fun getViewBinding(inflater: LayoutInflater?): FragmentTwoDCartoonBinding {
        return FragmentTwoDCartoonBinding.inflate(inflater!!)
    }

    override fun createPresenter(): CartoonPresenter {
        return CartoonPresenter(requireActivity(), this)
    }

    override fun initData() {
        val type = arguments?.getString("TYPE")
        // The argument must be present, because a fragment created without newInstance has no
        // "TYPE" and throws here.
        mPresenter.queryCurrentTabData(type!!)
    }

    override fun initView() {
        initRefreshLayoutOnlyRefresh(binding.smartlayout)
    }

    override fun initListener() {
    }

    override fun downOnRefresh() {
        // Lets the base class handle the refresh first, then requests the current tab again.
        super.downOnRefresh()
        initData()
    }

    override fun videoInfo(data: VideoInfo) {

    }
}
