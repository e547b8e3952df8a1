/*
 * Shows a book's chapter list in a RecyclerView, as either cartoon chapters or novel chapters, and
 * opens the reader when a chapter is tapped. The caller picks the list kind with initAdapter, and
 * must call setCartoonDetail or setNovelDetail before loading the matching chapter list, because
 * the load reads the title with !!. Loading a list sends it to its adapter and sets a click
 * listener. A tap finishes any open NovelCartoonReadActivity, starts the reader at the tapped
 * position with the whole list, then finishes CartoonCatalogueActivity.
 */
package com.youku.phone.mvp.presenter

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennorix.common.beans.CartoonChapterList
import com.fennorix.common.beans.CartoonDetail
import com.fennorix.common.beans.NovelChapterList
import com.fennorix.common.beans.NovelDetail
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.AppManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.youku.phone.mvp.view.CartoonCatalogueView
import com.youku.phone.ui.activity.CartoonCatalogueActivity
import com.youku.phone.ui.activity.NovelCartoonReadActivity
import com.youku.phone.ui.adapter.CartoonCataloguaAdapter
import com.youku.phone.ui.adapter.NovelCataloguaAdapter

/**
 * 漫画目录的presenter
 */
class CartoonCataloguePresenter(view: CartoonCatalogueView) :
    BasePresenter<CartoonCatalogueView>(view) {

    /**
     * 漫画集合
     */
    private val cartoonList = ArrayList<CartoonChapterList>()

    /**
     * 章节集合
     */
    private val novelList = ArrayList<NovelChapterList>()

    /**
     * 漫画适配器
     */
    private val cartoonAdapter by lazy(LazyThreadSafetyMode.NONE) { CartoonCataloguaAdapter() }
    /**
     * The helper wraps cartoonAdapter, and its adapter is what goes on the RecyclerView. Lists
     * submitted to cartoonAdapter show through it. NONE mode does no locking, so first access must
     * come from one thread.
     */
    private val cartoonHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(cartoonAdapter).build()
    }

    /**
     * 小说适配器
     */
    private val novelAdapter by lazy(LazyThreadSafetyMode.NONE) { NovelCataloguaAdapter() }
    /**
     * Same wrapping for the novel adapter. It is built only if the novel list kind is used.
     */
    private val novelHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(novelAdapter).build()
    }

    /**
     * Only the title is read, at the moment a chapter list is loaded.
     */
    private var mCartoonDetail: CartoonDetail? = null
    private var novelDetail: NovelDetail? = null

    /**
     * 初始化适配器
     */
    fun initAdapter(type: String) {
        // A type of "0" selects cartoon chapters. Any other value, including an empty string,
        // selects novel chapters.
        mvpView.getBinding().apply {
            rvList.layoutManager = LinearLayoutManager(mvpView.context)
            rvList.adapter = if (type == "0") cartoonHelper.adapter else novelHelper.adapter
        }
    }

    /**
     * 初始化漫画章节目录列表
     */
    fun initCartoonCatalogueList(cartoonChapterLists: List<CartoonChapterList>) {
        // Replaces earlier contents. The adapter gets this presenter-owned list, not the caller's.
        cartoonList.clear()
        cartoonList.addAll(cartoonChapterLists)
        cartoonAdapter.submitList(cartoonList)
        // Throws if setCartoonDetail has not run yet. The listener captures this value, so a later
        // detail change only takes effect after the list is loaded again.
        var title = mCartoonDetail!!.title
        // Each load replaces the earlier listener. The tapped position is passed as the chapter
        // index. The cast requires the caller to pass an ArrayList.
        cartoonAdapter.setOnItemClickListener { adapter, _, position ->
            val cartoonChapterList = adapter.getItem(position) as CartoonChapterList?
            cartoonChapterList?.let {
                // 关闭之前的页面
                AppManager.getAppManager().finishActivity(NovelCartoonReadActivity::class.java)
                // 跳转到阅读界面
                NovelCartoonReadActivity.showCartoonDetail(
                    mvpView.context!!,
                    position,
                    it.cartoonId!!,
                    title,
                    cartoonChapterList,
                    cartoonChapterLists as ArrayList<CartoonChapterList>
                )
                // 关闭目录界面
                AppManager.getAppManager().finishActivity(CartoonCatalogueActivity::class.java)
            }
        }
    }

    /**
     * 初始化小说章节列表
     */
    fun initNovelChapterList(novelChapterList: List<NovelChapterList>) {
        novelList.clear()
        novelList.addAll(novelChapterList)
        novelAdapter.submitList(novelList)
        // Throws if setNovelDetail has not run yet. The listener keeps the title read here.
        var title = novelDetail!!.title
        // Same close, open and close order as the cartoon listener. novelChapterList must be an
        // ArrayList for the cast to succeed.
        novelAdapter.setOnItemClickListener { adapter, _, position ->
            val mNovelChapterList = adapter.getItem(position) as NovelChapterList?
            mNovelChapterList?.let {
                // 关闭之前的页面
                AppManager.getAppManager().finishActivity(NovelCartoonReadActivity::class.java)
                // 跳转到阅读界面
                NovelCartoonReadActivity.showFictionDetail(
                    mvpView.context!!,
                    position,
                    it.novelId!!,
                    title,
                    mNovelChapterList,
                    novelChapterList as ArrayList<NovelChapterList>
                )
                // 关闭目录界面
                AppManager.getAppManager().finishActivity(CartoonCatalogueActivity::class.java)
            }
        }
    }


    /**
     * 设置详情
     */
    fun setCartoonDetail(bean: CartoonDetail) {
        // Must run before initCartoonCatalogueList.
        this.mCartoonDetail = bean
    }

    /**
     * 设置详情
     */
    fun setNovelDetail(bean: NovelDetail) {
        // Must run before initNovelChapterList.
        this.novelDetail = bean
    }
}
