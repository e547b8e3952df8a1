/*
 * Shows one tab of anime video content: newInstance stores the tab key under "TYPE", initData
 * passes it to VideoAnimePresenter.queryCurrentTabData, and pulling to refresh repeats that query.
 * The layout is set up for refresh only, and the presenter gets the host activity together with
 * this fragment as its view.
 */
package com.youku.phone.ui.fragment.novelcartoon

import android.os.Bundle
import android.view.LayoutInflater
import com.fennorix.common.beans.VideoInfo
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.VideoAnimePresenter
import com.youku.phone.mvp.view.TwoDAnimeView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentTwoDAnimeBinding

/**
 * 动漫
 */
class VideoAnimeFragment : BaseFragment<VideoAnimePresenter, TwoDAnimeView, FragmentTwoDAnimeBinding>(), TwoDAnimeView {

    companion object {
        @JvmStatic
        fun newInstance(type: String): VideoAnimeFragment {
            return VideoAnimeFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                }
            }
        }
    }


    override fun getBinding(): FragmentTwoDAnimeBinding = super.getBinding() as FragmentTwoDAnimeBinding

    override fun getViewBinding(inflater: LayoutInflater?): FragmentTwoDAnimeBinding {
        return FragmentTwoDAnimeBinding.inflate(inflater!!)
    }

    override fun createPresenter(): VideoAnimePresenter {
        return VideoAnimePresenter(requireActivity(), this)
    }

    override fun initData() {
        val type = arguments?.getString("TYPE")
        // Throws if "TYPE" is missing, so the fragment needs newInstance or an equivalent
        // arguments bundle.
        mPresenter.queryCurrentTabData(type!!)
    }

    override fun initView() {
        initRefreshLayoutOnlyRefresh(binding.smartlayout)
    }

    override fun initListener() {
    }

    override fun downOnRefresh() {
        super.downOnRefresh()
        // Running initData again sends the query again with the unchanged tab key.
        initData()
    }

    override fun videoInfo(data: VideoInfo) {

    }
}
