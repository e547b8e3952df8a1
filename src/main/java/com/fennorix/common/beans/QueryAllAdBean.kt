package com.fennorix.common.beans

/**
 * Response wrapper: the ad entries sit under data, and the remaining fields come from BaseResult.
 */
data class QueryAllAdBean(
    val data: List<AllAdData>
) : BaseResult()
