/*
 * Shows a paged home list, built on the same binding and presenter as HomeFragment. It uses the
 * same deferred first load: notifyPageLoad parks a request until initData runs, and hasLoadedData
 * blocks repeats. A page counter drives the requests to PageLoadDataManager.getHomeListData, which
 * receive the page number as a string and the name. Load-more advances the counter.
 * Pull-to-refresh resets it to 1 and reloads.
 */
package com.youku.phone.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.HomePresents
import com.youku.phone.mvp.view.HomeView
import com.youku.phone.utils.PageLoadDataManager
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentHomeBinding

class HomeListFragment : BaseFragment<HomePresents, HomeView, FragmentHomeBinding>(), View.OnClickListener, HomeView {
    private var type: Int? = null
    private var pageId: String? = null
    private var name: String? = null
    /**
     * This is a 1-based page number, sent as a string. For example, after two load-mores it is 3
     * and the request asks for "3". downOnRefresh sets it back to 1.
     */
    private var page = 1

    override fun createPresenter(): HomePresents = HomePresents(requireActivity(), this)

    private var hasLoadedData = false
    private var isViewInitialized = false
    private var pendingPageLoad = false

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun initData() {
        type = arguments?.getInt("type")
        name = arguments?.getString("name")
        // pageId is stored here but not used by loadData, which sends only the page and name.
        pageId = arguments?.getString("page_id")
        isViewInitialized = true

        // 如果在 initData 之前就被要求加载了，现在执行
        if (pendingPageLoad) {
            onPageLoaded()
            pendingPageLoad = false
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    override fun initView() {
        initRefreshLayoutOnlyRefresh(binding.smartlayout)
        // Load-more is turned on here because the refresh-only setup above leaves it off.
        binding.smartlayout.setEnableLoadMore(true)
        binding.smartlayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.smartlayout.setOnLoadMoreListener {
            // finishLoadMore runs as soon as loadMoreData returns, not when the data arrives.
            run {
                loadMoreData()
                it.finishLoadMore()
            }
        }
    }

    private fun loadData() {
        // name must be present in the arguments, or the !! throws. If mPresenter is null, nothing
        // is requested.
        mPresenter?.let { PageLoadDataManager.getHomeListData(it, page.toString(), name!!) }
    }

    private fun loadMoreData() {
        // The counter moves before the request, so the request asks for the following page. For
        // example, 1 becomes 2 and then "2" is sent.
        page++
        loadData()
    }

    /**
     * 视图尚未初始化时，推迟到 initData 再加载
     */
    fun notifyPageLoad() {
        if (isViewInitialized) {
            onPageLoaded()
        } else {
            pendingPageLoad = true
        }
    }

    fun onPageLoaded() {
        if (!hasLoadedData) {
            // The first load uses whatever page holds, which is 1 unless load-more or refresh has
            // already run.
            loadData()
            hasLoadedData = true
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(type: Int, name: String, id: String) = HomeListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("name", name)
                putString("page_id", id)
            }
        }
    }

    override fun downOnRefresh() {
        super.downOnRefresh()
        // The page resets before loadData, so the refresh fetches page "1" again.
        page = 1
        hasLoadedData = false
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-loop is switched on again each time the fragment resumes.
        binding.banner.isAutoLoop(true)
    }

}
