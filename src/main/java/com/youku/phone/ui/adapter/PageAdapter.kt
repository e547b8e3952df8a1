package com.youku.phone.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Page count comes from titles, while pages come from fragments, so both lists must stay the same
 * length.
 */
class PageAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    fun replaceFragment(position: Int, newFragment: Fragment) {
        // Store the new fragment first so that rebinding this position reads it. Its new item id
        // makes the pager drop the old fragment.
        fragments[position] = newFragment
        notifyItemChanged(position)
    }

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
