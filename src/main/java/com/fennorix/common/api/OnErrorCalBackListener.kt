/*
 * Callback that receives a response's status code and its body text or message.
 */
package com.fennorix.common.api

/**
 * Description :错误回调
 */

interface OnErrorCalBackListener {

    fun onError(code: Int, mess: String)
}
