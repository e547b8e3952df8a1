/*
 * Builds a three-page pager with a tab strip above it. initView fills titles and a parallel list
 * of child fragments, two CartoonFragment instances and one VideoAnimeFragment, each created with
 * a string argument. It passes both lists to PageAdapter and links tabs to pages with
 * TabLayoutMediator. Each tab shows an inflated custom view whose text marks selection: 18sp bold
 * when selected, 16sp regular otherwise. The mediator styles the tabs once when they are created,
 * and a tab-selected listener restyles them on every later change.
 */
package com.youku.phone.ui.fragment.nav

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseFragment
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.novelcartoon.CartoonFragment
import com.youku.phone.ui.fragment.novelcartoon.VideoAnimeFragment
import kotlin.jvm.JvmStatic
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentTwoDBinding

class NavNovelsCartoonFragment : BaseFragment<BasePresenter<IView>, IView,FragmentTwoDBinding>(){

    companion object {
        @JvmStatic
        fun newInstance(): NavNovelsCartoonFragment {
            // Gives the instance an empty arguments Bundle; nothing is stored in it.
            return NavNovelsCartoonFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Tab labels are read by index in the mediator callback, so entry i must label entry i of the
     * fragments list.
     */
    var titles: MutableList<String> = ArrayList()
    override fun getViewBinding(inflate: LayoutInflater): FragmentTwoDBinding {
        return FragmentTwoDBinding.inflate(inflate)
    }

    override fun initData() {

    }

    override fun initView() {
        titles.add("漫画")
        titles.add("小说")
        titles.add("动漫")

        // Order matters: position 0 gets the argument "0", position 1 gets "2", and position 2 is
        // the VideoAnimeFragment with "1".
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(CartoonFragment.newInstance("0"))
        fragments.add(CartoonFragment.newInstance("2"))
        fragments.add(VideoAnimeFragment.newInstance("1"))

        // If the fragment has no activity, pageAdapter stays null and the pager is left without an
        // adapter.
        var pageAdapter: PageAdapter? = null
        activity?.let {
            pageAdapter = PageAdapter(requireActivity(), titles!!, fragments)
        }
        binding.viewpage.adapter = pageAdapter
        TabLayoutMediator(
            binding.tabLayout, binding.viewpage
        ) { tab: TabLayout.Tab, position: Int ->
            val inflate: View = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_layout_custom, null)
            val textView = inflate.findViewById<TextView>(R.id.tab_item_name_tv)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Position 0 starts at 18sp bold because it is the first page shown, and the other
            // tabs start at 16sp regular. The listener below takes over from the first tab change.
            when (position) {
                0 -> {
                    textView.text = titles[0]
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
                1 -> {
                    textView.text = titles[1]
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    textView.typeface = Typeface.DEFAULT
                }
                2 -> {
                    textView.text = titles[2]
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    textView.typeface = Typeface.DEFAULT
                }
            }
            tab.customView = inflate
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val contentView = tab.customView ?: return
                val textView = contentView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val contentView = tab.customView ?: return
                val textView = contentView.findViewById<TextView>(R.id.tab_item_name_tv)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Set to the page count, 3, so all pages stay created while the user switches tabs.
        binding.viewpage.offscreenPageLimit = titles!!.size
    }
}
