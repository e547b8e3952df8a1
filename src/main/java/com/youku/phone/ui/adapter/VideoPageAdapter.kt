package com.youku.phone.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.youku.phone.ui.fragment.MainShortFragment

class VideoPageAdapter(fragmentActivity: FragmentActivity, private val titles: List<String>,
                       private val fragments: MutableList<Fragment>
): FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // This returns the stored instance instead of building a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        // The count comes from titles, so fragments must have at least as many entries. Otherwise
        // createFragment goes out of bounds, and extra fragments are never shown.
        return titles.size
    }
    fun replaceFragment(position: Int, newFragment: MainShortFragment) {
        fragments[position] = newFragment
        // The new instance has a new item id, so the pager drops the old fragment and calls
        // createFragment for this position again.
        notifyItemChanged(position)
    }

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
