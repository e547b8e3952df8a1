/*
 * Shows the chapter catalogue of either a cartoon or a novel, picked by the "type" intent extra:
 * "0" means cartoon and any other value means novel. initData reads the type, attaches the
 * matching adapter to the RecyclerView, loads the "bean" and "list" extras into the matching
 * fields, then fills the adapter. Tapping a chapter closes any open NovelCartoonReadActivity,
 * opens the reader at that position with the whole chapter list, then finishes this catalogue.
 */
package com.youku.phone.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.UserBean
import com.fennorix.common.utils.AppManager
import com.youku.phone.base.BaseActivity
import com.youku.phone.mvp.presenter.CartoonCataloguePresenterAct
import com.youku.phone.mvp.view.CartoonCatalogueViewAct
import com.youku.phone.ui.adapter.CartoonCataloguaAdapter
import com.youku.phone.ui.adapter.NovelCataloguaAdapter
import com.youku.phone.utils.saveUserInfoOnLocal

import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FactivityCartoonCatalogueBinding

class CartoonCatalogueActivity : BaseActivity<CartoonCataloguePresenterAct,CartoonCatalogueViewAct, FactivityCartoonCatalogueBinding>(), CartoonCatalogueViewAct {
    /**
     * Chapter passed in as "bean"; only its title is read, as the name given to the reader.
     */
    private var currentShownBeanCartoon: CartoonChapterList? = null
    private var currentShownBeanNovel: NovelChapterList? = null
    /**
     * Replaced by the "list" extra in initData and passed to the adapter filler there.
     */
    private var cartoonList: ArrayList<CartoonChapterList>? = arrayListOf()
    private var novelList: ArrayList<NovelChapterList>? = arrayListOf()

    override fun createPresenter(): CartoonCataloguePresenterAct {

        return CartoonCataloguePresenterAct(this)

    }    override fun getViewBinding(): FactivityCartoonCatalogueBinding  = FactivityCartoonCatalogueBinding.bind(layoutInflater.inflate(
        R.layout.factivity_cartoon_catalogue, null))

    /**
     * 加载小说列表
     */
    private fun initNovelChapterList(list: List<NovelChapterList>) {
        // The list is cleared and refilled in place, so the adapter always gets the same instance.
        shownNovelList.clear()
        shownNovelList.addAll(list)
        novelAdapter.submitList(shownNovelList)
        // currentShownBeanNovel must already be set by initData, otherwise this !! throws.
        var novelName = currentShownBeanNovel!!.novelTitle

        novelAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as NovelChapterList?)?.let {
                AppManager.getAppManager().finishActivity(NovelCartoonReadActivity::class.java)
                // The tapped position becomes the reader's start index, and the full chapter list
                // is handed over for paging.
                NovelCartoonReadActivity.showFictionDetail(mvpView.context!!, position,  it.novelId!!,
                    novelName, it,list as ArrayList<NovelChapterList>
                )
                // The catalogue closes itself once the reader has been started.
                AppManager.getAppManager().finishActivity(CartoonCatalogueActivity::class.java)
            }
        }


    }

    private fun setData(list: List<CartoonChapterList>) {
        initCartoonCatalogueList(list)
    }

    private fun setNovelData(list: List<NovelChapterList>) {
        initNovelChapterList(list)

    }

    /**
     * Saves the returned user data locally.
     */
    override fun buyResSuccess(bean: UserBean) {
        saveUserInfoOnLocal(bean.data)
    }

    /**
     * Only "0" selects the cartoon adapter; any other value, unknown ones included, selects the
     * novel adapter.
     */
    fun initAdapter(type: String) {
        mvpView.getBinding().rvList.apply {
            layoutManager = LinearLayoutManager(mvpView.context)
            adapter =
                if (type == "0") {
                    cartoonAdapter
                } else {
                    novelAdapter
                }
        }
    }
    val list: MutableList<CartoonChapterList> = mutableListOf()

    /**
     * Mirrors initNovelChapterList: copies into this.list, submits it, and needs
     * currentShownBeanCartoon set first.
     */
    fun initCartoonCatalogueList(cartoonChapterLists: List<CartoonChapterList>) {

        this.list.clear()
        this.list.addAll(cartoonChapterLists)
        cartoonAdapter.submitList(this.list)
        var novelName = currentShownBeanCartoon!!.cartoonTitle
        cartoonAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as CartoonChapterList?)?.let {
                AppManager.getAppManager().finishActivity(NovelCartoonReadActivity::class.java)
                NovelCartoonReadActivity.showCartoonDetail(mvpView.context!!, position,  it.cartoonId!!,
                  novelName, it,cartoonChapterLists as ArrayList<CartoonChapterList>
                )
                AppManager.getAppManager().finishActivity(CartoonCatalogueActivity::class.java)

            }
        }

    }
    /**
     * Built on first use without locking, so it is only touched from the UI thread.
     */
    private val cartoonAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CartoonCataloguaAdapter()
    }
    private val novelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NovelCataloguaAdapter()
    }
    val shownNovelList: MutableList<NovelChapterList> = mutableListOf()

    override fun initData() {
        // A missing "type" extra throws here, before any view is filled.
        var type = intent.getStringExtra("type")!!
        initAdapter(type)
        if (type == "0"){
            // The bean must be assigned before setData or setNovelData runs, because both
            // dereference it.
            currentShownBeanCartoon = intent.getSerializableExtra("bean") as CartoonChapterList
            this.cartoonList = intent.getSerializableExtra("list") as ArrayList<CartoonChapterList>?
        }else{
            currentShownBeanNovel = intent.getSerializableExtra("bean") as NovelChapterList
            novelList = intent.getSerializableExtra("list") as ArrayList<NovelChapterList>?
        }
        if (type == "0"){

            // A missing "list" extra leaves the list null, and this !! then throws.
            setData(cartoonList!!)
        }else{
            setNovelData(novelList!!)
        }
    }

    override fun initView() {
        // Pull-to-refresh is off, so the catalogue is never reloaded by a pull.
        binding.smartlayout.setEnableRefresh(false)
    }
}
