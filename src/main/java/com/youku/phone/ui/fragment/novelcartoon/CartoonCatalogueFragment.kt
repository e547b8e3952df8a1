/*
 * Shows the chapter catalogue for one comic or novel, where a "type" argument of "0" selects the
 * comic path and any other value selects the novel path. The detail and chapter-list setters store
 * what they receive and forward it to the presenter, which builds its adapter in initData.
 * onPageLoaded replays the stored values through the same setters for the active type, so data
 * handed in earlier is pushed again. A purchase result is saved locally through
 * saveUserInfoOnLocal.
 */
package com.youku.phone.ui.fragment.novelcartoon

import android.os.Bundle
import android.view.LayoutInflater
import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.CartoonDetail
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.NovelDetail
import com.fennorix.common.beans.UserBean
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.CartoonCataloguePresenter
import com.youku.phone.mvp.view.CartoonCatalogueView
import com.youku.phone.utils.saveUserInfoOnLocal
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCartoonCatalogueBinding

/**
 * 漫画/小说目录
 */
class CartoonCatalogueFragment : BaseFragment<CartoonCataloguePresenter, CartoonCatalogueView, FragmentCartoonCatalogueBinding>(), CartoonCatalogueView {
    /**
     * Packs the content type and resource id into the arguments under "type" and "id", the keys
     * initData reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: String, categoryId: String) = CartoonCatalogueFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("id", categoryId)
            }
        }
    }
    /**
     * Defaults to "0", so loadData takes the comic branch until initData replaces it.
     */
    private var type: String = "0"
    private var categoryId: String? = "0"
    /**
     * The setters cache these so loadData can send them again, and a null value means that part is
     * skipped.
     */
    private var novelDetail: NovelDetail? = null
    private var novelChapterList: List<NovelChapterList>? = null
    private var cartoonDetail: CartoonDetail? = null
    private var cartoonChapterList: List<CartoonChapterList>? = null

    override fun getBinding(): FragmentCartoonCatalogueBinding = super.getBinding() as FragmentCartoonCatalogueBinding

    override fun getViewBinding(inflater: LayoutInflater?): FragmentCartoonCatalogueBinding {
        return FragmentCartoonCatalogueBinding.inflate(inflater!!);
    }

    override fun createPresenter(): CartoonCataloguePresenter {
        return CartoonCataloguePresenter(this)
    }

    /**
     * Passes the type to the presenter so it can build the adapter for comics or novels.
     */
    override fun initData() {
        categoryId = arguments?.getString("id").toString()
        type = arguments?.getString("type").toString()
        mPresenter.initAdapter(type)
    }

    override fun initView() {
        binding.smartlayout.setEnableRefresh(false)
    }

    override fun loadMore() {

    }

    fun onPageLoaded() {
        loadData()
    }

    /**
     * Example: with type "0" and only cartoonChapterList set, just setCartoonChapterList runs, and
     * the novel fields are ignored even if they are filled.
     */
    private fun loadData() {
        if ("0" == type) {
            cartoonDetail?.let { setCartoonDetail(it) }
            cartoonChapterList?.let { setCartoonChapterList(it) }
        } else {
            novelDetail?.let { setNovelDetail(it) }
            novelChapterList?.let { setNovelChapterList(it) }
        }
    }

    fun setCartoonChapterList(cartoonChapterLists: List<CartoonChapterList>) {
        this.cartoonChapterList = cartoonChapterLists
        mPresenter.initCartoonCatalogueList(cartoonChapterLists)
    }

    fun setCartoonDetail(bean: CartoonDetail) {
        this.cartoonDetail = bean
        // Creates a presenter on demand, so a detail handed in before one exists still reaches it.
        if (mPresenter == null) {
            mPresenter = CartoonCataloguePresenter(this)
        }
        mPresenter.setCartoonDetail(bean)
    }

    fun setNovelChapterList(list: List<NovelChapterList>) {
        this.novelChapterList = list
        if (mPresenter == null) {
            mPresenter = CartoonCataloguePresenter(this)
        }
        mPresenter.initNovelChapterList(list)
    }

    fun setNovelDetail(bean: NovelDetail) {
        this.novelDetail = bean
        if (mPresenter == null) {
            mPresenter = CartoonCataloguePresenter(this)
        }
        mPresenter.setNovelDetail(bean)
    }

    /**
     * Stores the user data returned after a purchase on the device.
     */
    override fun buyResSuccess(bean: UserBean) {
        saveUserInfoOnLocal(bean.data)
    }
}
