/*
 * Provides OkHttp interceptors that add JSON, token, clientId and stored User-Agent headers to
 * requests, report each response's code and buffered body text to one shared listener, and mark
 * responses cacheable for an hour. The error listener lives in the companion and must be set
 * through setOnErrorCalBackListener before responses arrive. Stored values are read from SPUtils
 * on every request.
 */
package com.fennorix.common.api

import android.text.TextUtils
import com.fennorix.common.utils.SPUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Description : Http请求拦截器
 */
class OkHttpInterce : Interceptor {

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")
        /**
         * Shared by every interceptor from this companion; while null, errorCode still buffers
         * bodies but reports nothing.
         */
        private var mOnErrorCalBackListener: OnErrorCalBackListener? = null

        /**
         * 设置请求头
         *
         * @return Interceptor
         */
        val requestHeader: Interceptor
            get() = Interceptor {
                val request = it.request()
                val builder = request.newBuilder()
                builder.addHeader("Accept", "application/json")
                builder.addHeader("Content-Type", "application/json")
                // Read on each request, so a token saved later applies to later calls; an empty or
                // null token skips Authorization.
                val token = SPUtils.getString(ApiContents.token)
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("Authorization", token!!)
                }
                //末尾添加clientId
                builder.addHeader("clientId", "jh4bjOvY+qcuvOAOKWRp5w==")
                //设置请求头 如PC端 wap端
                val userAgent = SPUtils.getString("user_agent")
                // Only null is skipped; any stored string is sent as it is.
                if (userAgent != null) {
                    builder.addHeader("User-Agent", userAgent)
                }
                val newRequest = builder.method(request.method, request.body).build()
                it.proceed(newRequest)
            }

        val errorCode: Interceptor
            get() = Interceptor { chain ->
                val re = chain.proceed(chain.request())
                // 拦截错误返回日志
                val responseBody = re.body
                // The whole body is buffered, also when no logging interceptor has read it, and
                // reading a clone of the buffer leaves the original body unread for later
                // consumers.
                val source = responseBody!!.source()
                    .apply { request(Long.MAX_VALUE) }
                    .buffer
                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }
                // An unknown length of -1 also passes this check, so bodies without a declared
                // length are reported too.
                if (responseBody.contentLength() != 0L) {
                    val result = source.clone()
                        .readString(charset!!)
                    // Called for successful responses as well as failed ones; empty body text
                    // falls back to the status message.
                    mOnErrorCalBackListener?.onError(re.code, if (result.isEmpty()) re.message else result)
                }
                re
            }

        fun setOnErrorCalBackListener(onErrorCalBackListener: OnErrorCalBackListener) {
            mOnErrorCalBackListener = onErrorCalBackListener
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // In seconds, so one hour.
        val maxAge = 3600
        val response = chain.proceed(originalRequest).newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Pragma")
                .build()
        val responseBody = response.body
        val contentType = responseBody!!.contentType()
        // string() reads the whole body and closes it, so the body is rebuilt below from the text
        // with the same content type.
        val responseString = responseBody.string()
        return response
                .newBuilder()
                .body(responseString.toResponseBody(contentType))
                .build()
    }
}
