/*
 * Shows a paged history list whose requests depend on a type given through newInstance. initData
 * reads the type, has the presenter set up an adapter for it, and requests page 1. loadMore and
 * downOnRefresh change pageNum and request again, with the same type-based choice of presenter
 * method.
 */
package com.youku.phone.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.DiamondHisPresent
import com.youku.phone.mvp.view.DiamondHisView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondHisBinding

class DiamondHisFragment : BaseFragment<DiamondHisPresent, DiamondHisView, FragmentDiamondHisBinding>(), DiamondHisView {
    override fun createPresenter(): DiamondHisPresent = DiamondHisPresent(this)
    /**
     * This is overwritten in initData from the TYPE argument, so the value 0 here only holds
     * before initData.
     */
    var type = 0
    /**
     * This is the 1-based page index. For example, after two loadMore calls it is 3, and with
     * pageSize 10 that asks for the third set of ten.
     */
    var pageNum = 1
    var pageSize = 10
    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentDiamondHisBinding = FragmentDiamondHisBinding.inflate(layoutInflater)

    override fun getBinding(): FragmentDiamondHisBinding = binding

    companion object {
        @JvmStatic
        public fun newInstance(type: Int) = DiamondHisFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE", type)
            }
        }
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
    }

    override fun initData() {
        // The !! throws if there is no arguments Bundle. A Bundle without TYPE yields 0 from
        // getInt.
        type = arguments?.getInt("TYPE")!!
        // The adapter is set up for this type before any data request is sent.
        mPresenter.initAdapter(type)
        // Type 0 uses dataApi and every other type uses expendDataApi. loadMore and downOnRefresh
        // repeat this same branch.
        if (type == 0) {
            mPresenter.dataApi(type, pageNum, pageSize)
        } else {
            mPresenter.expendDataApi(type, pageNum, pageSize)
        }

    }

    override fun loadMore() {
        // The counter is incremented before the request, so the next page is fetched.
        pageNum++
        if (type == 0) {
            mPresenter.dataApi(type, pageNum, pageSize)
        } else {
            mPresenter.expendDataApi(type, pageNum, pageSize)
        }
    }

    override fun downOnRefresh() {
        // Resets to the first page. Unlike the home fragments, super.downOnRefresh is not called.
        pageNum = 1
        if (type == 0) {
            mPresenter.dataApi(type, pageNum, pageSize)
        } else {
            mPresenter.expendDataApi(type, pageNum, pageSize)
        }
    }

}
