/*
 * Purchase-records screen with five CollectFragment pages in a ViewPager2 linked to a TabLayout,
 * one page per content category. Each fragment is created with its position as a string index and
 * the "buy" mode, and PageAdapter serves the fragments together with the titles. TabLayoutMediator
 * gives every tab a custom view styled as selected or unselected. A tab listener then restyles the
 * tabs each time the selection changes.
 */
package com.youku.phone.ui.activity.mine

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.mine.CollectFragment

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityMyBuyBinding

/**
 * 类描述:购买记录界面
 */
class MyBuyActivity : BaseActivity<BasePresenter<IView>, IView, ActivityMyBuyBinding>() {

    override fun getViewBinding(): ActivityMyBuyBinding =
        ActivityMyBuyBinding.bind(layoutInflater.inflate(R.layout.activity_my_buy,
        null))

    /**
     * titles and fragmentList are paired by index, so they must keep the same length and order.
     * For example, the third title goes with the fragment created with "2".
     */
    override fun initData() {
        val titles = ArrayList<String>()
        titles.add("视频")
        titles.add("短视频")
        titles.add("小说")
        titles.add("漫画")
        titles.add("动漫")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add( CollectFragment.newInstance("0", "buy"))
        fragmentList.add(CollectFragment.newInstance("1", "buy"))
        fragmentList.add(CollectFragment.newInstance("2", "buy"))
        fragmentList.add(CollectFragment.newInstance("3", "buy"))
        fragmentList.add(CollectFragment.newInstance("4", "buy"))

        val pageAdapter = PageAdapter(this, titles, fragmentList)
        binding.viewpage.adapter = pageAdapter
        binding.tabLayout.let {
            TabLayoutMediator(
                it, binding.viewpage
            ) { tab: TabLayout.Tab, position: Int ->
                val tabCustomView = LayoutInflater.from(this).inflate(R.layout.tab_layout_custom_black, null)
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Tab 0 starts in the selected style (16sp, bold) because it is the tab selected
                // at start. The listener below is added only after attach, so it does not style
                // that first selection.
                when (position) {
                    0 -> {
                        textView.text = titles[0]
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }

                    // Only positions 0 to 4 are handled. A sixth page would still get the inflated
                    // custom view, but no title would be set on it here.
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
                val tabCustomView = tab.customView ?: return
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.typeface = Typeface.DEFAULT_BOLD
                // The selected title gets -5 px side padding. onTabUnselected resets the padding
                // to 0 along with the size and typeface.
                textView.setPadding(-5, 0, -5, 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView ?: return
                val textView = tabCustomView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.typeface = Typeface.DEFAULT
                textView.setPadding(0, 0, 0, 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Besides the visible page, ViewPager2 keeps one neighbouring page on each side created.
        binding.viewpage.offscreenPageLimit = 1
    }

    override fun initView() {

    }
}
