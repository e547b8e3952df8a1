package com.fennorix.common.beans

/**
 * Response wrapper: the app entries sit under data, and the remaining fields come from BaseResult.
 */
data class QueryAllAppBean(
    val data: List<AllAppData>
) : BaseResult()
