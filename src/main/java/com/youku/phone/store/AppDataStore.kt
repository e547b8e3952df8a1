/*
 * Wraps one private SharedPreferences file behind a single shared instance. The file is fetched
 * through Utils' context on every access, so Utils.setContext must have run first.
 */
package com.youku.phone.store

import android.content.Context
import android.content.SharedPreferences
import com.fennorix.common.utils.Utils

/**
 * App flags and times that outlive a session: purchases already seen, the last banner query.
 */
class AppDataStore private constructor() {

    companion object {
        private val instance = AppDataStore()

        @JvmStatic
        fun getInstance(): AppDataStore = instance
    }

    private val store: SharedPreferences
        get() = Utils.getContext().getSharedPreferences("app_data_store", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.getBoolean(key, defaultValue)

    /**
     * Uses apply, so the value can be read back at once while the disk write finishes in the
     * background.
     */
    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = store.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()
}
