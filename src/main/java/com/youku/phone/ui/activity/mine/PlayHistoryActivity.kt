/*
 * Shows play history as a pager with a single tab, whose only page is a CollectFragment created
 * with the arguments "5" and "play". initData builds matching title and fragment lists and gives
 * both to PageAdapter, then TabLayoutMediator names each tab from the title at the same index.
 */
package com.youku.phone.ui.activity.mine

import androidx.fragment.app.Fragment
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.mvp.view.IView
import com.google.android.material.tabs.TabLayoutMediator
import com.youku.phone.base.BaseActivity
import com.youku.phone.ui.adapter.PageAdapter
import com.youku.phone.ui.fragment.mine.CollectFragment
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityPlayHisBinding

class PlayHistoryActivity : BaseActivity<BasePresenter<IView>, IView, ActivityPlayHisBinding>() {
    override fun getViewBinding(): ActivityPlayHisBinding {
        return ActivityPlayHisBinding.bind(
                layoutInflater.inflate(R.layout.activity_play_his, null))
    }

    override fun initView() {
    }

    override fun initData() {
        var listTitle = ArrayList<String>()
        listTitle.add("长视频")
        var listFragment = mutableListOf<Fragment>()
        listFragment.add(CollectFragment.newInstance("5", "play"))
        var adapter = PageAdapter(this, listTitle, listFragment)
        binding.viewpage.adapter = adapter
        // The mediator reads listTitle[position] for each tab, so listTitle needs an entry for
        // every page position the pager shows.
        TabLayoutMediator(binding.tabLayout, binding.viewpage) { tab, position ->
            tab.text = listTitle[position]
        }.attach()
    }
}
