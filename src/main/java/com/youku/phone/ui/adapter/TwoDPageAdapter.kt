package com.youku.phone.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.youku.phone.ui.fragment.novelcartoon.CartoonCatalogueFragment
import com.youku.phone.ui.fragment.novelcartoon.CartoonCommentFragment

/**
 * The catalogue and comment tabs of a comic or novel. A tab loads its data when it is selected.
 */
class TwoDPageAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = titles.size

    fun notifyPageLoaded(position: Int) {
        when (val fragment = fragments[position]) {
            is CartoonCatalogueFragment -> fragment.onPageLoaded()
            is CartoonCommentFragment -> fragment.onPageLoaded()
        }
    }
}
