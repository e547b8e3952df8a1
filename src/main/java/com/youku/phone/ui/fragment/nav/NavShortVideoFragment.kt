/*
 * Hosts one MainShortFragment in a single-tab pager and turns its playback on or off when this
 * fragment is hidden or shown. The pager, adapter and tabs are set up in initData rather than
 * initView, and initData is also where mainShortFragment is assigned.
 */
package com.youku.phone.ui.fragment.nav

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseFragment
import com.youku.phone.ui.adapter.VideoPageAdapter
import com.youku.phone.ui.fragment.MainShortFragment
import kotlin.jvm.JvmStatic
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentVideoBinding

class NavShortVideoFragment : BaseFragment<BasePresenter<IView>, IView,FragmentVideoBinding>(){

    companion object {
        @JvmStatic
        fun newInstance() = NavShortVideoFragment()
    }

    /**
     * Declared lateinit and read by onHiddenChanged, so initData must have run before any hide or
     * show.
     */
    private lateinit var mainShortFragment:MainShortFragment

    var titles: MutableList<String> = ArrayList()
    override fun getViewBinding(inflate: LayoutInflater): FragmentVideoBinding {
      return  FragmentVideoBinding.inflate(inflate)
    }

    override fun initData() {
        titles.add("最新视频")

        val fragments: MutableList<Fragment> = ArrayList()
        mainShortFragment=MainShortFragment.newInstance("0")
        fragments.add(mainShortFragment)

        var pageAdapter: VideoPageAdapter? = null
        activity?.let {
            pageAdapter = VideoPageAdapter(requireActivity(), titles!!, fragments)
        }
        binding.viewpage.adapter = pageAdapter
        TabLayoutMediator(
            binding.tabLayout, binding.viewpage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text=titles[position]
        }.attach()

        binding.viewpage.offscreenPageLimit = 1
    }

    override fun initView() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
      // On hide, playback is switched off and the child's onPause is called directly. On show,
      // only the flag is set back to true, with no matching onResume call.
      if (hidden){
          mainShortFragment.setPlayPar(false)
          mainShortFragment.onPause()
      }else{
          mainShortFragment.setPlayPar(true)
      }
    }
}
