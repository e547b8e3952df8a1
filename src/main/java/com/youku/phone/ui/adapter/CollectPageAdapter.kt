/*
 * Serves a ViewPager2 with prebuilt CollectFragment pages, one for each title.
 */
package com.youku.phone.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.youku.phone.ui.fragment.mine.CollectFragment

/**
 * The collection tabs: one CollectFragment a title, as in PageAdapter.
 */
class CollectPageAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<CollectFragment>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Returns the list's instance at position, so fragments needs at least as many entries as
     * titles.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = titles.size
}
