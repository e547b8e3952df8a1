/*
 * Builds the home tab. initView wires the search box to SearchActivity and shows or hides the
 * stored notice; initData asks PageLoadDataManager for the home categories through the presenter,
 * which answer in getHomeTopClassifyList. That callback makes the titles and pages in category
 * order, so one index names the same tab, title and fragment. It then attaches the tabs and the
 * page-change hook that tells a page it was selected.
 */
package com.youku.phone.ui.fragment.nav

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.utils.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.HomeCommonLayoutPresents
import com.youku.phone.mvp.view.HomeCommonLayoutView
import com.youku.phone.ui.activity.SearchActivity
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.HomeFragment
import com.youku.phone.ui.fragment.HomeListFragment
import com.youku.phone.utils.KeyConstant
import com.youku.phone.utils.PageLoadDataManager
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCommonLayoutHomeBinding

/**
 * The home tab: the search box, the notice, and one page for each home category. A category with
 * sub-categories shows their sections (HomeFragment), any other a paged list (HomeListFragment).
 * A page loads when it is first selected.
 */
class NavHomeFragment : BaseFragment<HomeCommonLayoutPresents, HomeCommonLayoutView, FragmentCommonLayoutHomeBinding>(),
    HomeCommonLayoutView {

    override fun createPresenter(): HomeCommonLayoutPresents = HomeCommonLayoutPresents(this)

    override fun getViewBinding(inflater: LayoutInflater): FragmentCommonLayoutHomeBinding {
        return FragmentCommonLayoutHomeBinding.inflate(inflater)
    }

    override fun getViewChild(): View {
        return layoutInflater.inflate(R.layout.viewflipper_home, null)
    }

    override fun initView() {
        binding.tvSearch.setOnClickListener { startActivity(Intent(mContext, SearchActivity::class.java)) }
        val notice = SPUtils.getString(KeyConstant.HOME_NOTICE)
        // A null or empty stored notice hides the whole notice row instead of showing a blank bar.
        if (notice.isNullOrEmpty()) {
            binding.llNoticeLayout.visibility = View.GONE
        } else {
            binding.marqueeText.text = notice
            // A TextView marquee scrolls only while the view is selected or focused, so this
            // starts the scroll.
            binding.marqueeText.isSelected = true
        }
    }

    override fun initData() {
        PageLoadDataManager.getHomeCategoryData(mPresenter, "home")
    }

    override fun getHomeTopClassifyList(categoryList: MutableList<AllParentClassifyData>) {
        val titles = categoryList.map { it.name }.toMutableList()
        // Position i goes to the page as its index; a category with null or empty children gets
        // the list page.
        val fragments: MutableList<Fragment> = categoryList.mapIndexed { i, category ->
            if (category.children.isNullOrEmpty()) HomeListFragment.newInstance(i, category.name, category.id)
            else HomeFragment.newInstance(i, category.name, category.id)
        }.toMutableList()
        binding.viewpage.adapter = PageAdapter(requireActivity(), titles, fragments)
        // attach must follow setting the adapter; the tab at each position takes the title at the
        // same position.
        TabLayoutMediator(binding.tabLayout, binding.viewpage) { tab, position -> tab.text = titles[position] }.attach()
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each selection calls notifyPageLoad again, including a return to a page seen
                // before.
                when (val page = fragments[position]) {
                    is HomeFragment -> page.notifyPageLoad()
                    is HomeListFragment -> page.notifyPageLoad()
                }
            }
        })
    }
}
