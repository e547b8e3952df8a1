/*
 * Wraps one app-wide SharedPreferences file named after the package and held in a static field.
 * instance must run first. Until it does, save, getString, remove and removeFile throw a
 * NullPointerException at their !! dereference.
 */
package com.fennorix.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * description: SharedPreferences的工具类
 */
class  SPUtils{
    companion object{
        private var mSharedPreferences: SharedPreferences? = null
        //创建SharedPreferences
        fun instance(context: Context): SharedPreferences? {
            // Only the first context is used; later calls return the cached preferences even when
            // given another context.
            if (mSharedPreferences == null) {
               mSharedPreferences  = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            }
            return mSharedPreferences
        }

        @SuppressLint("ApplySharedPref")
        fun save(key:String,value:Any){
            // Only String, Boolean, Int, Float and Long values are stored; any other type, such as
            // Double, is silently dropped.
            when(value){
                is String -> mSharedPreferences!!.edit().putString(key, value).apply()
                is Boolean -> mSharedPreferences!!.edit().putBoolean(key, value).apply()
                is Int -> mSharedPreferences!!.edit().putInt(key,value).apply()
                is Float -> mSharedPreferences!!.edit().putFloat(key,value).apply()
                is Long -> mSharedPreferences!!.edit().putLong(key,value).apply()
                else -> return
            }
        }

        //查询
        fun  getString(key: String):String?{
            // A missing key returns an empty string rather than null.
            return mSharedPreferences!!.getString(key, "")
        }

        fun remove(key:String){
            // commit writes synchronously, unlike the apply calls in the other methods.
            mSharedPreferences!!.edit().remove(key).commit()
        }

        fun removeFile(){
            val edit = mSharedPreferences!!.edit()
            // Removes every key in the file, not only the keys this class wrote.
            edit.clear()
            edit.apply()//保存
        }
    }
}
