/*
 * Wraps LocalKVManager to store home category and item JSON per page id along with a save time,
 * and decides when that JSON is stale. Both kinds share one two-hour window but keep separate
 * timestamps.
 */
package com.youku.phone.utils

import com.youku.phone.store.LocalKVManager

object PageDataCacheHelper {

    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms.
     */
    private const val CACHE_HOME_ITEM_DATA_VALID_INTERVAL: Int = 2 * 60 * 60 * 1000 // 2小时

    fun cacheHomeCategoryData(pageId: String, timeMillis: Long, jsonData: String?) {
        LocalKVManager.saveHomeCategoryData(pageId, timeMillis, jsonData)
    }

    fun getHomeCategoryData(pageId: String): String? {
        return LocalKVManager.getHomeJsonData(pageId)
    }

    fun shouldRefreshHomeCategoryData(pageId: String, timeMillis: Long): Boolean {
        // Example: for data saved at 1,000,000 ms, a check at 8,200,000 gives false because the
        // test is strictly greater; a check at 8,200,001 gives true.
        val sTimeStamp = LocalKVManager.getHomeTimeMillis(pageId)
        // 缓存数据，超过2小时就更新
        return timeMillis > sTimeStamp + CACHE_HOME_ITEM_DATA_VALID_INTERVAL
    }

    fun cacheHomeItemData(pageId: String, timeMillis: Long, jsonData: String?) {
        LocalKVManager.saveHomeItemData(pageId, timeMillis, jsonData)
    }

    fun getHomeItemData(pageId: String): String? {
        return LocalKVManager.getHomeItemJsonData(pageId)
    }

    fun shouldRefreshHomeItemData(pageId: String, timeMillis: Long): Boolean {
        val sTimeStamp = LocalKVManager.getHomeItemTimeMillis(pageId)
        // 缓存数据，超过2小时就更新
        return timeMillis > sTimeStamp + CACHE_HOME_ITEM_DATA_VALID_INTERVAL
    }



}
