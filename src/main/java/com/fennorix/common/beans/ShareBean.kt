/*
 * Wraps a single ShareData payload in a BaseResult-derived response type.
 */
package com.fennorix.common.beans

data class ShareBean(
    val data: ShareData
) : BaseResult()
