/*
 * Decides, for the home screen, whether to fetch category and video lists through a presenter or
 * to replay cached JSON. Category lists are cached per type. A video list is found by looking up a
 * category name in the cached "home" category list, then checking the age of the per-page item
 * cache. When the needed cache is missing or no category name matches, the list methods do
 * nothing.
 */
package com.youku.phone.utils

import android.text.TextUtils
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.beans.HomeVideoClassifyBean
import com.blankj.utilcode.util.GsonUtils
import com.youku.phone.mvp.presenter.HomeCommonLayoutPresents
import com.youku.phone.mvp.presenter.HomePresents

object PageLoadDataManager {
    // 获取导航栏数据
    fun getHomeCategoryData(presenter: HomeCommonLayoutPresents?, type: String) {
        // Stale categories go to the network. Fresh ones are parsed from the cache for that same
        // type and shown directly.
        if (PageDataCacheHelper.shouldRefreshHomeCategoryData(type, System.currentTimeMillis())) {
            //拉取导航栏
            presenter!!.getHomeTopCategory(type)
        } else {
            val result = GsonUtils.fromJson(
                PageDataCacheHelper.getHomeCategoryData(type),
                HomeTopCategoryBean::class.java
            )
            presenter!!.showCategory(result.data.toMutableList())
        }
    }


    // 获取子导航的视频数据
    fun getHomeListData(presents: HomePresents, page: String, name: String) {
        // Always reads the "home" category cache whatever page is asked for, so nothing happens
        // until that list has been cached.
        val homeCategoryData = PageDataCacheHelper.getHomeCategoryData("home")
        if (homeCategoryData != null) {
            val result = GsonUtils.fromJson(
                homeCategoryData,
                HomeTopCategoryBean::class.java
            )
            val size = result.data.size
            for (i in 0..<size) {
                // The first category whose name equals name supplies the id; later duplicates are
                // ignored.
                if (TextUtils.equals(name, result.data[i].name)) {
                    presents.showConfigBlocks()
                    presents.getHomeVideoList(result.data[i].id, page)
                    return
                }
            }
        }
    }

    // 获取子导航的视频数据
    fun getHomeData(presents: HomePresents, pageId: String, name: String) {
        val homeCategoryData = PageDataCacheHelper.getHomeCategoryData("home")
        if (homeCategoryData != null) {
            val result = GsonUtils.fromJson(
                homeCategoryData,
                HomeTopCategoryBean::class.java
            )
            val size = result.data.size
            for (i in 0..<size) {
                if (TextUtils.equals(name, result.data[i].name)) {
                    // Freshness is measured by pageId's item timestamp, not by the category's
                    // timestamp.
                    val shouldRefresh =
                        PageDataCacheHelper.shouldRefreshHomeItemData(
                            pageId,
                            System.currentTimeMillis()
                        )
                    presents.showConfigBlocks()
                    if (shouldRefresh) {
                        presents.getHomeClassifyVideoList(result.data[i].id, pageId)
                        return
                    }
                    // If the timestamp is fresh but no JSON is cached, only the config blocks end
                    // up shown.
                    getHomeItemCachedData(pageId, presents)
                    return
                }
            }
        }
    }

    /**
     * Parses the item JSON cached under classId and shows its data. A missing entry or a null
     * parse result shows nothing beyond the config blocks.
     */
    private fun getHomeItemCachedData(classId: String, presents: HomePresents) {
        val cacheResult = PageDataCacheHelper.getHomeItemData(classId)
        if (cacheResult != null) {
            presents.showConfigBlocks()
            val result: HomeVideoClassifyBean? =
                GsonUtils.fromJson<HomeVideoClassifyBean>(
                    cacheResult,
                    HomeVideoClassifyBean::class.java
                )
            if (result != null) {
                presents.showClassifyVideo(result.data)
            }
        }
    }
}
