/*
 * Drives a home tab that shows either cartoons or novels as a sectioned three-column grid, with an
 * optional top banner read from saved preferences. queryCurrentTabData picks the branch by type,
 * and the matching query posts a request and hands the returned categories to showCartoonList or
 * showNovelList. Those flatten each category into a header row, its items, placeholder cells and a
 * footer row, building a normal list and a change list side by side. They then submit a copy of
 * the normal list to the adapter. Item-child clicks open a detail or look-more screen, or swap one
 * category's rows for that category's rows in the other list.
 */
package com.youku.phone.mvp.presenter

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.CartoonHomeClassifyBean
import com.fennorix.common.beans.CartoonHomeClassifyEntity
import com.fennorix.common.beans.ClassifyCartoonData
import com.fennorix.common.beans.ClassifyNovelData
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.NovelHomeClassifyBean
import com.fennorix.common.beans.NovelHomeClassifyEntity
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.TwoDCartoonView
import com.youku.phone.ui.activity.CartoonDescActivity
import com.youku.phone.ui.activity.FictionDescActivity
import com.youku.phone.ui.activity.LookMoreActivity
import com.youku.phone.ui.adapter.CartoonHomeClassifyEntityAdapter
import com.youku.phone.ui.adapter.NovelHomeClassifyEntityAdapter
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.swapSection

import io.reactivex.Observable

import norralix.djzqwcjg.crmjhmkf.R

/**
 * Both content types render into the same rvList of the view's binding, so whichever of
 * showCartoonList or showNovelList runs last sets the grid's layout manager and adapter.
 */
class CartoonPresenter(activity: FragmentActivity, view: TwoDCartoonView) : ImagePresenters<TwoDCartoonView>(view) {
    /**
     * Context for both adapters and for the top banner.
     */
    private val mActivity = activity

    /**
     * Narrows the base presenter's view to TwoDCartoonView so getBinding() can be called on
     * mvpView.
     */
    public override fun getMvpView(): TwoDCartoonView {
        return super.getMvpView() as TwoDCartoonView
    }

    /**
     * Normal rows of every category, rebuilt on each showCartoonList call; they are read when the
     * displayed list is seeded and when a swap restores a category.
     */
    private val cartoonClassifyList = arrayListOf<CartoonHomeClassifyEntity>()
    /**
     * Rows from each category's change items, all flagged hasChange = true; swapSection reads from
     * this list and never edits it.
     */
    private val cartoonClassifyChangeList = arrayListOf<CartoonHomeClassifyEntity>()
    /**
     * The list actually submitted to the adapter. swapSection rewrites it in place, which is why
     * it is a separate copy: both source lists stay whole, so a category can be swapped back and
     * forth any number of times.
     */
    private val showCartoonClassifyVideoList = arrayListOf<CartoonHomeClassifyEntity>()
    /**
     * Built on first access with no locking (mode NONE), so this adapter and its helper must only
     * be touched from one thread.
     */
    private val cartoonClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CartoonHomeClassifyEntityAdapter(mActivity, cartoonClassifyList)
    }
    /**
     * Wraps the adapter; rvList is given helper.adapter, not cartoonClassifyAdapter directly.
     */
    private val cartoonHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(cartoonClassifyAdapter).build()
    }
    /**
     * Novel counterparts of the three cartoon lists above, with the same roles: normal rows,
     * change rows, and the displayed copy that swaps rewrite.
     */
    private val novelClassifyList = arrayListOf<NovelHomeClassifyEntity>()
    private val novelClassifyChangeList = arrayListOf<NovelHomeClassifyEntity>()
    private val showNovelClassifyList = arrayListOf<NovelHomeClassifyEntity>()
    private val novelClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NovelHomeClassifyEntityAdapter(mActivity, novelClassifyList)
    }
    private val novelHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(novelClassifyAdapter).build()
    }

    /**
     * Appends size blank rows to the change list when isChange is true, otherwise to the normal
     * list. Each row carries the category index as its third argument and a hasChange value
     * matching its list, so a swap that matches rows by parentPosition moves the placeholders with
     * their category.
     */
    private fun addEmptyCartoon(size: Int, isChange: Boolean, index: Int) {
        // A size of zero or less is an empty range and adds nothing.
        for (i in 1..size) {
            if (isChange) {
                cartoonClassifyChangeList.add(
                    CartoonHomeClassifyEntity(
                        "", "",
                        "$index", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = true
                    )
                )
            } else {
                cartoonClassifyList.add(
                    CartoonHomeClassifyEntity(
                        "", "",
                        "$index", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = false
                    )
                )
            }
        }
    }

    /**
     * Novel version of addEmptyCartoon, with the same list choice by isChange and the same index
     * tagging.
     */
    private fun addEmptyNovel(size: Int, isChange: Boolean, index: Int) {
        for (i in 1..size) {
            if (isChange) {
                novelClassifyChangeList.add(
                    NovelHomeClassifyEntity(
                        "", "",
                        "$index", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = true
                    )
                )
            } else {
                novelClassifyList.add(
                    NovelHomeClassifyEntity(
                        "", "",
                        "$index", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = false
                    )
                )
            }
        }
    }

    /**
     * Requests up to twelve items per category for the cartoon tab and renders the reply.
     */
    fun queryCartoonList() {
        val map = MyApplication.getPubParams()
        map["location"] = "1"
        map["parentId"] = 1
        map["count"] = "12"
        map["indexStatus"] = "1"
        val pushRead: Observable<CartoonHomeClassifyBean> =
            Model.getServer().queryCartoonClassifyList(JsonUtils.createBodyByMap(map))
        // On success the reply's category list goes straight to showCartoonList, which rebuilds
        // the grid.
        Model.getObservable(pushRead, object : CustomObserver<CartoonHomeClassifyBean>(mvpView) {
            override fun success(t: CartoonHomeClassifyBean) {
                showCartoonList(t.data)
            }

            // Only logs after the base handling; the lists and adapter are left untouched, so the
            // grid keeps whatever it showed before.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("doing...", "getHomeClassifyVideoList onError: $e")
            }
        })
    }

    /**
     * Same request shape as queryCartoonList, sent to the novel endpoint, with the reply rendered
     * by showNovelList.
     */
    fun queryNovelList() {
        val map = MyApplication.getPubParams()
        map["location"] = "1"
        map["parentId"] = 1
        map["count"] = "12"
        map["indexStatus"] = "1"
        val pushRead: Observable<NovelHomeClassifyBean> =
            Model.getServer().queryNovelClassifyList(JsonUtils.createBodyByMap(map))
        Model.getObservable(pushRead, object : CustomObserver<NovelHomeClassifyBean>(mvpView) {
            override fun success(t: NovelHomeClassifyBean) {
                showNovelList(t.data)
            }

            // As with cartoons, a failure leaves the current novel rows in place.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("doing...", "getHomeClassifyVideoList onError: $e")
            }
        })
    }

    /**
     * Hands the parsed ad list and the binding's banner view to PublicUtil, which does the
     * rendering.
     */
    private fun showBanner(bannerData: List<AllAdData>) {
        PublicUtil.showTopBanner(mActivity, mvpView.getBinding().banner, bannerData)
    }

    /**
     * Flattens the categories into grid rows. Per category i the normal list gets: a header, then
     * the items, then placeholders, then a footer. The change list gets the same from
     * changeCartoonList. Example: categories with 5 and 2 items produce 1+5+1+1 and 1+2+4+1 normal
     * rows, 16 in all.
     */
    private fun showCartoonList(data: List<ClassifyCartoonData>) {
        // A new three-column layout manager is set on every call, which also takes the grid back
        // from the novel adapter if it held it.
        mvpView.getBinding().rvList.layoutManager = QuickGridLayoutManager(mvpView.context!!, 3)
        mvpView.getBinding().rvList.adapter = cartoonHelper.adapter
        // With no item animator, the bulk row changes made by swapSection redraw at once instead
        // of animating.
        mvpView.getBinding().rvList.itemAnimator = null

        // Both source lists are rebuilt from scratch. The displayed copy is cleared only later,
        // once both are complete.
        cartoonClassifyList.clear()
        cartoonClassifyChangeList.clear()
        // The index i is written into every row of the category as a string and is the key the
        // change swap matches on.
        for (i in data.indices) {
            //List<ClassifyCartoonData>一级分类
            if (data[i].cartoonList != null && data[i].cartoonList!!.isNotEmpty()) {
                // Position of this category's header, so the size checks below count rows from the
                // header rather than from the list start.
                val start = cartoonClassifyList.size
                // Header row: category name and id, hasChange = false, no item fields.
                cartoonClassifyList.add(
                    CartoonHomeClassifyEntity(
                        data[i].categoryName, data[i].categoryId,
                        "$i", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = false
                    )
                )
                // One row per item; every nullable item field is turned into "" so the entity
                // never receives null.
                data[i].cartoonList!!.forEach { item ->
                    cartoonClassifyList.add(
                        CartoonHomeClassifyEntity(
                            "", data[i].categoryId,
                            "$i",
                            item.cartoonId, item.title,
                            item.secondTitle ?: "",
                            item.introduction ?: "",
                            item.coverUrl ?: "",
                            item.coverHorizontal ?: "",
                            item.categoryId ?: "",
                            item.categoryCode ?: "",
                            item.topicId ?: "",
                            item.discussCount ?: "",
                            item.likeCount ?: "",
                            item.dislikeCount ?: "",
                            item.collectCount ?: "",
                            item.shareCount ?: "",
                            item.readCount ?: "",
                            item.recommendStatus ?: "",
                            item.hotStatus ?: "",
                            item.fromPlatform ?: "",
                            item.fromId ?: "",
                            item.userId ?: "",
                            item.authorName ?: "",
                            item.tags ?: "",
                            item.chapterCount ?: "",
                            item.publishDate ?: "",
                            item.finishStatus ?: "",
                            item.categoryName ?: "",
                            hasChange = false
                        )
                    )
                }
                // pad the category's items with empty placeholders
                if (cartoonClassifyList.size == start + 6) {
                    // Tops up the category's item cells to six, which fills two rows of the
                    // 3-column grid. Counted from the category's header, 6, 5, 4 and 3 rows mean
                    // a header plus 5, 4, 3 or 2 items, and they get 1, 2, 3 or 4 placeholders. A
                    // single item, or six or more, gets no padding.
                    addEmptyCartoon(1, false, i)
                } else if (cartoonClassifyList.size == start + 5) {
                    addEmptyCartoon(2, false, i)
                } else if (cartoonClassifyList.size == start + 4) {
                    addEmptyCartoon(3, false, i)
                } else if (cartoonClassifyList.size == start + 3) {
                    addEmptyCartoon(4, false, i)
                }
            }
            // Built like the normal block, but every row is flagged hasChange = true. A category
            // with no change items adds nothing here apart from the footer below.
            if (data[i].changeCartoonList != null && data[i].changeCartoonList!!.isNotEmpty()) {
                //List<ClassifyCartoonData>一级分类
                val start = cartoonClassifyChangeList.size
                // Change-list header, tagged with the same category index as its normal
                // counterpart.
                cartoonClassifyChangeList.add(
                    CartoonHomeClassifyEntity(
                        data[i].categoryName, data[i].categoryId,
                        "$i", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = true
                    )
                )
                // Item rows from changeCartoonList, mapped field by field the same way as the
                // normal items.
                data[i].changeCartoonList!!.forEach { item ->
                    //List<CartoonList>二级分类
                    cartoonClassifyChangeList.add(
                        CartoonHomeClassifyEntity(
                            "", data[i].categoryId,
                            "$i",
                            item.cartoonId, item.title,
                            item.secondTitle ?: "",
                            item.introduction ?: "",
                            item.coverUrl ?: "",
                            item.coverHorizontal ?: "",
                            item.categoryId ?: "",
                            item.categoryCode ?: "",
                            item.topicId ?: "",
                            item.discussCount ?: "",
                            item.likeCount ?: "",
                            item.dislikeCount ?: "",
                            item.collectCount ?: "",
                            item.shareCount ?: "",
                            item.readCount ?: "",
                            item.recommendStatus ?: "",
                            item.hotStatus ?: "",
                            item.fromPlatform ?: "",
                            item.fromId ?: "",
                            item.userId ?: "",
                            item.authorName ?: "",
                            item.tags ?: "",
                            item.chapterCount ?: "",
                            item.publishDate ?: "",
                            item.finishStatus ?: "",
                            item.categoryName ?: "",
                            hasChange = true
                        )
                    )
                }
                // Same padding rule as the normal list: 6, 5, 4 and 3 rows from the header are
                // topped up to six item cells.
                if (cartoonClassifyChangeList.size == start + 6) {
                    addEmptyCartoon(1, true, i)
                } else if (cartoonClassifyChangeList.size == start + 5) {
                    addEmptyCartoon(2, true, i)
                } else if (cartoonClassifyChangeList.size == start + 4) {
                    addEmptyCartoon(3, true, i)
                } else if (cartoonClassifyChangeList.size == start + 3) {
                    addEmptyCartoon(4, true, i)
                }
            }
            // A footer is added for every category, even one whose lists are both empty, where it
            // is the category's only row. It differs from a header by passing "more" as the
            // thirtieth string argument.
            cartoonClassifyList.add(
                CartoonHomeClassifyEntity(
                    "", data[i].categoryId,
                    "$i", "",
                    "", "", "", "", "",
                    "", "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "more",
                    false
                )
            )
            // Change-list footer with hasChange = true. When a category has no change items,
            // swapping it in leaves only this footer for that category.
            cartoonClassifyChangeList.add(
                CartoonHomeClassifyEntity(
                    "", data[i].categoryId,
                    "$i", "",
                    "", "", "", "", "",
                    "", "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "more",
                    true
                )
            )
        }
        // The adapter starts on the normal rows of every category.
        showCartoonClassifyVideoList.clear()
        showCartoonClassifyVideoList.addAll(cartoonClassifyList)
        cartoonClassifyAdapter.submitList(showCartoonClassifyVideoList)
        // Both more controls open LookMoreActivity with the row's parentCategoryId and type "1",
        // the cartoon value; the novel grid passes "2".
        cartoonClassifyAdapter.addOnItemChildClickListener(R.id.tv_more1) { adapter, view, position ->
            val data = adapter.getItem(position) as CartoonHomeClassifyEntity?
            if (data != null) {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", data.parentCategoryId)
                        .putExtra("type", "1")
                )
            }
        }
        // Same action as tv_more1, for the other more control in the row layout.
        cartoonClassifyAdapter.addOnItemChildClickListener(R.id.ll_more) { adapter, view, position ->
            val data = adapter.getItem(position) as CartoonHomeClassifyEntity?
            if (data != null) {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", data.parentCategoryId)
                        .putExtra("type", "1")
                )
            }
        }
        // The clicked row's hasChange tells which list the category currently shows, since every
        // row of a list carries that list's flag.
        cartoonClassifyAdapter.addOnItemChildClickListener(R.id.ll_change) { adapter, view, position ->
            val data = adapter.getItem(position) as CartoonHomeClassifyEntity?
            if (data != null) {
                // Replaces the rows of the clicked category with that category's rows of the other
                // list, which may hold more or fewer rows. The clicked row's hasChange sets the
                // direction: false brings in the change list and true restores the normal one.
                swapSection(showCartoonClassifyVideoList, if (!data.hasChange) cartoonClassifyChangeList else cartoonClassifyList,
                    cartoonClassifyAdapter) { it.parentPosition == data.parentPosition }
            }
        }
        // Opens the cartoon detail screen with the row's cartoonId and title.
        cartoonClassifyAdapter.addOnItemChildClickListener(R.id.cartoon_layout_ll) { adapter, view, position ->
            val data = adapter.getItem(position) as CartoonHomeClassifyEntity?
            if (data != null) {
                // Rows with a blank parentCategoryId open nothing.
                if (data.parentCategoryId.isBlank()) {
                    return@addOnItemChildClickListener
                }
                val intent = Intent(mvpView.context, CartoonDescActivity::class.java)
                intent.putExtra("id", data.cartoonId)
                intent.putExtra("title", data.title)
                // mvpView.context is force-unwrapped here and in the other handlers, so a click
                // requires the view to still have a context.
                mvpView.context!!.startActivity(intent)
            }
        }
    }

    /**
     * Mirrors showCartoonList for novels: same row layout, padding and footers, built from
     * novelList and changeNovelList.
     */
    private fun showNovelList(data: List<ClassifyNovelData>) {
        // Takes over the shared rvList with a fresh three-column grid and the novel helper's
        // adapter.
        mvpView.getBinding().rvList.layoutManager = QuickGridLayoutManager(mvpView.context!!, 3)
        mvpView.getBinding().rvList.adapter = novelHelper.adapter
        mvpView.getBinding().rvList.itemAnimator = null

        // Both novel source lists are rebuilt before the displayed copy is reseeded.
        novelClassifyList.clear()
        novelClassifyChangeList.clear()
        for (i in data.indices) {
            //List<ClassifyNovelData>一级分类
            if (data[i].novelList != null && data[i].novelList!!.isNotEmpty()) {
                // Header position, which the padding checks count from.
                val start = novelClassifyList.size
                novelClassifyList.add(
                    NovelHomeClassifyEntity(
                        data[i].categoryName, data[i].categoryId,
                        "$i", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = false
                    )
                )
                // Item rows use novelId in the slot that cartoon rows fill with cartoonId; null
                // fields become "".
                data[i].novelList!!.forEach { item ->
                    novelClassifyList.add(
                        NovelHomeClassifyEntity(
                            "", data[i].categoryId,
                            "$i",
                            item.novelId, item.title,
                            item.secondTitle ?: "", item.introduction ?: "",
                            item.coverUrl ?: "", item.coverHorizontal ?: "",
                            item.categoryId ?: "", item.categoryCode ?: "",
                            item.topicId ?: "", item.discussCount ?: "",
                            item.likeCount ?: "", item.dislikeCount ?: "",
                            item.collectCount ?: "", item.shareCount ?: "",
                            item.readCount ?: "", item.recommendStatus ?: "",
                            item.hotStatus ?: "", item.fromPlatform ?: "",
                            item.fromId ?: "", item.userId ?: "",
                            item.authorName ?: "", item.tags ?: "",
                            item.chapterCount ?: "", item.publishDate ?: "",
                            item.finishStatus ?: "", item.categoryName ?: "",
                            hasChange = false
                        )
                    )
                }
                // pad the category's items with empty placeholders
                if (novelClassifyList.size == start + 6) {
                    addEmptyNovel(1, false, i)
                } else if (novelClassifyList.size == start + 5) {
                    addEmptyNovel(2, false, i)
                } else if (novelClassifyList.size == start + 4) {
                    addEmptyNovel(3, false, i)
                } else if (novelClassifyList.size == start + 3) {
                    addEmptyNovel(4, false, i)
                }
            }
            // Change block for novels. Its rows are flagged hasChange = true and tagged with the
            // same index i.
            if (data[i].changeNovelList != null && data[i].changeNovelList!!.isNotEmpty()) {
                //List<ClassifyNovelData>一级分类
                val start = novelClassifyChangeList.size
                novelClassifyChangeList.add(
                    NovelHomeClassifyEntity(
                        data[i].categoryName, data[i].categoryId,
                        "$i", "",
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        hasChange = true
                    )
                )
                // Item rows from changeNovelList, mapped the same way as the normal novel items.
                data[i].changeNovelList!!.forEach { item ->
                    //List<NovelList>二级分类
                    novelClassifyChangeList.add(
                        NovelHomeClassifyEntity(
                            "", data[i].categoryId,
                            "$i",
                            item.novelId, item.title,
                            item.secondTitle ?: "", item.introduction ?: "",
                            item.coverUrl ?: "", item.coverHorizontal ?: "",
                            item.categoryId ?: "", item.categoryCode ?: "",
                            item.topicId ?: "", item.discussCount ?: "",
                            item.likeCount ?: "", item.dislikeCount ?: "",
                            item.collectCount ?: "", item.shareCount ?: "",
                            item.readCount ?: "", item.recommendStatus ?: "",
                            item.hotStatus ?: "", item.fromPlatform ?: "",
                            item.fromId ?: "", item.userId ?: "",
                            item.authorName ?: "", item.tags ?: "",
                            item.chapterCount ?: "", item.publishDate ?: "",
                            item.finishStatus ?: "", item.categoryName ?: "",
                            hasChange = true
                        )
                    )
                }
                // Same six-cell padding, written into the change list.
                if (novelClassifyChangeList.size == start + 6) {
                    addEmptyNovel(1, true, i)
                } else if (novelClassifyChangeList.size == start + 5) {
                    addEmptyNovel(2, true, i)
                } else if (novelClassifyChangeList.size == start + 4) {
                    addEmptyNovel(3, true, i)
                } else if (novelClassifyChangeList.size == start + 3) {
                    addEmptyNovel(4, true, i)
                }
            }
            // Every category gets a footer row carrying "more", even when it has no novels.
            novelClassifyList.add(
                NovelHomeClassifyEntity(
                    "", data[i].categoryId,
                    "$i", "",
                    "", "", "", "", "",
                    "", "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "more",
                    false
                )
            )
            // Change-list footer, so a category keeps its footer after a swap.
            novelClassifyChangeList.add(
                NovelHomeClassifyEntity(
                    "", data[i].categoryId,
                    "$i", "",
                    "", "", "", "", "",
                    "", "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "more",
                    true
                )
            )
        }
        // The adapter shows a copy, for the same reason as on the cartoon side: the swap rewrites
        // only the displayed list.
        showNovelClassifyList.clear()
        showNovelClassifyList.addAll(novelClassifyList)
        novelClassifyAdapter.submitList(showNovelClassifyList)
        // Look-more for novels passes type "2" with the row's parentCategoryId.
        novelClassifyAdapter.addOnItemChildClickListener(R.id.tv_more1) { adapter, view, position ->
            val data = adapter.getItem(position) as NovelHomeClassifyEntity?
            if (data != null) {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", data.parentCategoryId)
                        .putExtra("type", "2")
                )
            }
        }
        // Same action as tv_more1.
        novelClassifyAdapter.addOnItemChildClickListener(R.id.ll_more) { adapter, view, position ->
            val data = adapter.getItem(position) as NovelHomeClassifyEntity?
            if (data != null) {
                mvpView.context!!.startActivity(
                    Intent(mvpView.context, LookMoreActivity::class.java)
                        .putExtra("id", data.parentCategoryId)
                        .putExtra("type", "2")
                )
            }
        }
        // The direction again follows the clicked row's hasChange flag.
        novelClassifyAdapter.addOnItemChildClickListener(R.id.ll_change) { adapter, view, position ->
            val data = adapter.getItem(position) as NovelHomeClassifyEntity?
            if (data != null) {
                // Same swap of the category's rows as the cartoon list.
                swapSection(showNovelClassifyList, if (!data.hasChange) novelClassifyChangeList else novelClassifyList,
                    novelClassifyAdapter) { it.parentPosition == data.parentPosition }
            }
        }
        // Opens the novel detail screen. Unlike the cartoon handler it passes only the id, with no
        // title.
        novelClassifyAdapter.addOnItemChildClickListener(R.id.cartoon_layout_ll) { adapter, view, position ->
            val data = adapter.getItem(position) as NovelHomeClassifyEntity?
            if (data != null) {
                // Rows with a blank parentCategoryId open nothing.
                if (data.parentCategoryId.isBlank()) {
                    return@addOnItemChildClickListener
                }
                val intent = Intent(mvpView.context, FictionDescActivity::class.java)
                intent.putExtra("id", data.novelId)
                mvpView.context!!.startActivity(intent)
            }
        }
    }

    /**
     * Shows the top banner from an ad list stored as JSON under key in SPUtils, or hides it when
     * there is nothing to show.
     */
    fun showTopBanner(key: String) {
        // A TypeToken keeps the element type of List<AllAdData> for Gson, which a plain class
        // literal would lose to erasure.
        val bannerType = object : TypeToken<List<AllAdData>>() {}.type
        val lastList = GsonUtils.fromJson<List<AllAdData>>(SPUtils.getString(key), bannerType)
        // A null parse result or an empty list both hide the banner.
        if (lastList.isNullOrEmpty()) {
            //隐藏banner
            mvpView.getBinding().banner.visibility = View.GONE
        } else {
            mvpView.getBinding().banner.visibility = View.VISIBLE
            showBanner(lastList)
        }
    }

    /**
     * Loads the top categories for a resource type and, on success, starts that tab's content:
     * type "0" is cartoons and "2" is novels.
     */
    fun queryCurrentTabData(type: String) {
        val map = MyApplication.getPubParams()
        map["resourceType"] = type
        map["location"] = "3"
        map["parentId"] = "0"
        val pushRead: Observable<HomeTopCategoryBean> =
            Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(map))
        Model.getObservable(
            pushRead,
            object : CustomObserver<HomeTopCategoryBean>(mvpView) {
                override fun success(t: HomeTopCategoryBean) {
                    // The reply's content is not read here; success only starts the branch. Any
                    // other type value starts nothing, and failures fall to CustomObserver's
                    // default handling.
                    when (type) {
                        "0" -> {
                            queryCartoonList()
                            // Reads the banner for the cartoon tab, which is stored under its own
                            // preference key.
                            showTopBanner("cartoon_home_banner_ad_list")
                        }
                        "2" -> {
                            queryNovelList()
                            // Reads the novel tab's banner from its own preference key.
                            showTopBanner("novel_home_banner_ad_list")
                        }
                    }
                }
            }
        )
    }
}
