/*
 * Shows one home page's content and fetches it at most once until a pull-to-refresh. A load can be
 * requested through notifyPageLoad before initData has run. In that case it is parked in
 * pendingPageLoad, and initData replays it once the arguments are read. onPageLoaded uses
 * hasLoadedData to drop repeated requests. downOnRefresh clears that flag and reloads directly.
 * Every fetch goes to PageLoadDataManager with the presenter, page id and name.
 */
package com.youku.phone.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.HomePresents
import com.youku.phone.mvp.view.HomeView
import com.youku.phone.utils.PageDataCacheHelper
import com.youku.phone.utils.PageLoadDataManager
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<HomePresents, HomeView, FragmentHomeBinding>(), View.OnClickListener, HomeView {
    private var type: Int? = null
    private var pageId: String? = null
    private var name: String? = null

    override fun createPresenter(): HomePresents = HomePresents(requireActivity(), this)

    /**
     * Set to true only by onPageLoaded, right after loadData returns and whatever the result. It
     * is reset to false by downOnRefresh.
     */
    private var hasLoadedData = false
    /**
     * This flag becomes true in initData, not in initView, because loadData needs the pageId and
     * name that initData reads from the arguments.
     */
    private var isViewInitialized = false
    private var pendingPageLoad = false


    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)


    override fun initData() {
        type = arguments?.getInt("type")
        name = arguments?.getString("name")
        pageId = arguments?.getString("page_id")
        // pageId is force-unwrapped, so this fragment must be created with a "page_id" argument,
        // as newInstance always provides.
        PageDataCacheHelper.shouldRefreshHomeItemData(pageId!!, System.currentTimeMillis())

        isViewInitialized = true

        // 如果在 initData 之前就被要求加载了，现在执行
        if (pendingPageLoad) {
            onPageLoaded()
            pendingPageLoad = false
        }

    }

    override fun initListener() {

    }

    override fun initView() {
        // Only refresh is set up here. Unlike HomeListFragment, no load-more footer is added.
        initRefreshLayoutOnlyRefresh(binding.smartlayout)
    }

    private fun loadData() {
        // No request is made when mPresenter is null. Both the page_id and name arguments must be
        // present, or the !! throws.
        mPresenter?.let { PageLoadDataManager.getHomeData(it, pageId!!, name!!) }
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
            loadData()
            hasLoadedData = true
        }
    }

    companion object{
        @JvmStatic
        public fun newInstance(type: Int, name: String, id: String) = HomeFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("name", name)
                putString("page_id", id)
            }
        }
    }

    override fun downOnRefresh() {
        super.downOnRefresh()
        // The flag stays false after this reload, so the next onPageLoaded call fetches again.
        hasLoadedData = false
        loadData()
    }

    override fun onClick(v: View?) {

    }

    override fun onResume() {
        super.onResume()
        // The banner is started again on every resume.
        binding.banner.start()
    }

}
