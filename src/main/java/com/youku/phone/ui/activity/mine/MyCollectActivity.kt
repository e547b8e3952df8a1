/*
 * Favorites screen that uses the same layout pattern as the purchase records. Five CollectFragment
 * pages, one per category, are built with a string index "0" to "4" and the "collect" mode.
 * CollectPageAdapter serves them together with the titles list. TabLayoutMediator binds the
 * TabLayout to the ViewPager2 and builds a custom view for each tab. A selection listener then
 * switches each tab between the bold 16sp selected style and the plain 14sp style.
 */
package com.youku.phone.ui.activity.mine

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.CollectPageAdapter
import com.youku.phone.ui.fragment.mine.CollectFragment

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityCollectBinding

class MyCollectActivity : BaseActivity<BasePresenter<IView>, IView, ActivityCollectBinding>() {
    override fun getViewBinding(): ActivityCollectBinding =
        ActivityCollectBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_collect,
                null
            )
        )

    override fun initData() {
        val titles = ArrayList<String>()
        titles.add("视频")
        titles.add("短视频")
        titles.add("小说")
        titles.add("漫画")
        titles.add("动漫")
        // Typed as CollectFragment rather than Fragment. Each list index must match the title at
        // the same index, since the adapter receives both lists.
        val fragmentList = java.util.ArrayList<CollectFragment>()
        fragmentList.add(CollectFragment.newInstance("0", "collect"))
        fragmentList.add(CollectFragment.newInstance("1", "collect"))
        fragmentList.add(CollectFragment.newInstance("2", "collect"))
        fragmentList.add(CollectFragment.newInstance("3", "collect"))
        fragmentList.add(CollectFragment.newInstance("4", "collect"))

        val pageAdapter = CollectPageAdapter(this, titles, fragmentList)
        binding.viewpage.adapter = pageAdapter
        // The configure block runs for each tab when attach is called. The listener added
        // afterwards handles only the selection changes that come later.
        binding.tabLayout.let {
            TabLayoutMediator(
                it, binding.viewpage
            ) { tab: TabLayout.Tab, position: Int ->
                val tabCustomView =
                    LayoutInflater.from(this).inflate(R.layout.tab_layout_custom_black, null)
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Position 0 gets the selected style up front because it is the tab selected when
                // the pager starts. Positions outside 0 to 4 would keep the inflated view without
                // a title.
                when (position) {
                    0 -> {
                        textView.text = titles[0]
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }

                    1, 2, 3, 4 -> {
                        textView.text = titles[position]
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        textView.typeface = Typeface.DEFAULT
                    }
                }
                tab.customView = tabCustomView
            }.attach()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view are skipped. Otherwise the selected title gets 16sp
                // bold text and -5 px side padding.
                val tabCustomView = tab.customView ?: return
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setPadding(-5, 0, -5, 0)
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            // Reverses onTabSelected by restoring zero padding, 14sp text and the default
            // typeface.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView ?: return
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setPadding(0, 0, 0, 0)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // ViewPager2 keeps one neighbouring page on each side of the visible page created.
        binding.viewpage.offscreenPageLimit = 1
    }

    override fun initView() {

    }
}
