/*
 * Wraps a single non-null string payload as a BaseResult subtype.
 */
package com.fennorix.common.beans

data class PayOrderBean(val data: String) : BaseResult()
