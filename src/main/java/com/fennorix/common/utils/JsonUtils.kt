/*
 * Builds OkHttp JSON request bodies from a map or a raw string, and parses strings into org.json
 * objects. A single Gson is created on the first map conversion and then reused.
 */
package com.fennorix.common.utils

import com.google.gson.Gson
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class JsonUtils {
    companion object {
        private var gson: Gson? = null

        /**
         * 将map键值对转化为json形式的请求类型
         */
        fun createBodyByMap(params: HashMap<String, Any>): RequestBody {
            if (gson == null) {
                gson = Gson()
            }
            // For example, a map with "a" mapped to 1 becomes {"a":1}.
            val json = gson!!.toJson(params)
            // The media type literal parses, so the body is sent as UTF-8 application/json.
            return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
        fun createBodyByJson(params: String): RequestBody {
            // The string is sent as given and is not checked for valid JSON.
            return params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
        /**
         * 将json格式字符串转化为JSONObject
         */
        @Throws(JSONException::class)
        fun stringToJson(jsonString: String): JSONObject {
            // Throws JSONException for malformed text or for any text that is not a JSON object,
            // such as an array.
            return JSONObject(jsonString)
        }
    }
}
