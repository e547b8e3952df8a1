/*
 * Shows a paged spending list for a type given through newInstance, using the same layout binding
 * as DiamondHisFragment. initData sets up the presenter's adapter for the type and requests page
 * 1. loadMore advances pageNum, and downOnRefresh resets it. Every request, whatever the type,
 * goes through expendDataApi with a page size of 10.
 */
package com.youku.phone.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.DiamondOutlayPresent
import com.youku.phone.mvp.view.DiamondOutView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondHisBinding

class DiamondOutlayFragment :BaseFragment<DiamondOutlayPresent, DiamondOutView, FragmentDiamondHisBinding>(), DiamondOutView  {
    override fun createPresenter(): DiamondOutlayPresent = DiamondOutlayPresent(this)
    var type = 0
    /**
     * This is a 1-based page index. For example, two loadMore calls make it 3.
     */
    var pageNum = 1
    var pageSize = 10

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentDiamondHisBinding = FragmentDiamondHisBinding.inflate(layoutInflater)
    override fun getBinding(): FragmentDiamondHisBinding {
        return binding

    }

    companion object {
        @JvmStatic
        public fun newInstance(type: Int) = DiamondOutlayFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE", type)

            }
        }
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
    }

    override fun initData() {
        // The !! throws when arguments are missing. A missing TYPE key reads as 0.
        type = arguments?.getInt("TYPE")!!
        mPresenter.initAdapter(type)
        // Unlike DiamondHisFragment, every type, including 0, goes through expendDataApi.
        mPresenter.expendDataApi(type, pageNum, pageSize)
    }

    override fun loadMore() {
        // The index is incremented before the call, so expendDataApi receives the next page
        // number.
        pageNum++
        mPresenter.expendDataApi(type, pageNum, pageSize)
    }

    override fun downOnRefresh() {
        // Back to the first page. super.downOnRefresh is not called here.
        pageNum = 1
        mPresenter.expendDataApi(type, pageNum, pageSize)

    }


}
