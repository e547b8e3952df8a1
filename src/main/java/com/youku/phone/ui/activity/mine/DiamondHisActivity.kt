/*
 * Two-tab history screen with a top-up tab and a spending tab in a ViewPager2. Titles and
 * fragments are parallel lists: index 0 is the top-up history and index 1 the spending list. The
 * mediator names each tab by the same position, so both lists must keep the same length and order.
 */
package com.youku.phone.ui.activity.mine

import androidx.fragment.app.Fragment

import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.mine.DiamondHisFragment
import com.youku.phone.ui.fragment.mine.DiamondOutlayFragment

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityDiamondHisBinding

class DiamondHisActivity : BaseActivity<BasePresenter<IView>, IView, ActivityDiamondHisBinding>() {
    override fun getViewBinding(): ActivityDiamondHisBinding {
        return ActivityDiamondHisBinding.bind(layoutInflater.inflate(R.layout.activity_diamond_his, null))
    }

    override fun initView() {
    }

    override fun initData() {
        val tabs = mutableListOf<String>().apply {
            add("充值")
            add("支出")
        }
        val fragments = mutableListOf<Fragment>().apply {
            // The argument matches the fragment's position in the pager.
            add(DiamondHisFragment.newInstance(0))
            add(DiamondOutlayFragment.newInstance(1))
        }

        binding.apply {
            viewpage.adapter = PageAdapter(this@DiamondHisActivity, tabs, fragments)
            // Keeps one page on each side alive; with only two pages, both stay created when
            // switching tabs.
            viewpage.offscreenPageLimit = 1

            // attach links tab selection and pager swipes in both directions, and it needs the
            // adapter set beforehand, as done above.
            TabLayoutMediator(
                tabLayout,
                viewpage
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabs[position]
                }.attach()
        }
    }
}
