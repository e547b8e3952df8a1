/*
 * Response wrapper extending BaseResult that carries a single NetData object in data.
 */
package com.fennorix.common.beans

data class NetBean(
    val data: NetData
) : BaseResult()
