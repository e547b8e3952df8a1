/*
 * Stores every value in one private preferences file, under a key built from a prefix plus the
 * video or page id, so different kinds of data for the same id stay apart. Each call opens the
 * file through Utils' context, and each save uses apply, returning without waiting for the disk
 * write.
 */
package com.youku.phone.store

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.fennorix.common.beans.UserData
import com.fennorix.common.utils.Utils

/**
 * Local key/value data: the like and collect state of each video with the id of its event, the
 * home page caches with their save times, and the signed-in user.
 */
object LocalKVManager {

    private const val USER_DATA = "user_data"

    private val store: SharedPreferences
        get() = Utils.getContext().getSharedPreferences("local_kv", Context.MODE_PRIVATE)

    fun saveCollectIDByVideoId(videoId: String, id: String?) = store.edit().putString("collect_id_$videoId", id).apply()

    /**
     * Returns "0" when nothing is saved. Saving a null id removes the key, so it then reads "0"
     * again.
     */
    fun getCollectIDByVideoId(videoId: String): String = store.getString("collect_id_$videoId", "0")!!

    fun saveCollectStateByVideoId(videoId: String, collected: Boolean) = store.edit().putBoolean("collect_state_$videoId", collected).apply()

    /**
     * Reads false for any video whose state was never saved.
     */
    fun getCollectStateByVideoId(videoId: String?): Boolean = store.getBoolean("collect_state_$videoId", false)

    fun saveLikeIDByVideoId(videoId: String, id: String?) = store.edit().putString("like_id_$videoId", id).apply()

    fun getLikeIDByVideoId(videoId: String): String = store.getString("like_id_$videoId", "0")!!

    fun saveLikeStateByVideoId(videoId: String, liked: Boolean) = store.edit().putBoolean("like_state_$videoId", liked).apply()

    fun getLikeStateByVideoId(videoId: String?): Boolean = store.getBoolean("like_state_$videoId", false)

    fun saveHomeCategoryData(pageId: String, timeMillis: Long, jsonData: String?) =
        store.edit().putLong("home_time_$pageId", timeMillis).putString("home_json_$pageId", jsonData).apply()

    fun getHomeJsonData(pageId: String): String? = store.getString("home_json_$pageId", null)

    fun getHomeTimeMillis(pageId: String): Long = store.getLong("home_time_$pageId", 0L)

    fun saveHomeItemData(pageId: String, timeMillis: Long, jsonData: String?) =
        store.edit().putLong("home_item_time_$pageId", timeMillis).putString("home_item_json_$pageId", jsonData).apply()

    fun getHomeItemJsonData(pageId: String): String? = store.getString("home_item_json_$pageId", null)

    fun getHomeItemTimeMillis(pageId: String): Long = store.getLong("home_item_time_$pageId", 0L)

    /**
     * The whole user is stored as one JSON string through Gson.
     */
    fun saveUserDataBean(userData: UserData) = store.edit().putString(USER_DATA, GsonUtils.toJson(userData)).apply()

    /** The user saved by saveUserInfoOnLocal; the splash signs in before any screen reads it. */
    fun getUserDataBean(): UserData = GsonUtils.fromJson(store.getString(USER_DATA, null), UserData::class.java)
}
