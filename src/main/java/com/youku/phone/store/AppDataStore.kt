package com.youku.phone.store

import android.content.Context
import android.content.SharedPreferences
import com.fennorix.common.utils.Utils

/**
 * App flags and times that outlive a session: purchases already seen, the last banner query.
 */
class AppDataStore private constructor(private val store: SharedPreferences) {

    companion object {
        private var instance: AppDataStore? = null

        @JvmStatic
        fun getInstance(): AppDataStore {
            return instance ?: AppDataStore(
                Utils.getContext().getSharedPreferences("app_data_store", Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = store.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()
}
