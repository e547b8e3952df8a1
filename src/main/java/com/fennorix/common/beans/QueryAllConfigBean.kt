package com.fennorix.common.beans

/**
 * Response wrapper: the config entries sit under data, and the remaining fields come from
 * BaseResult.
 */
data class QueryAllConfigBean(
    val data: List<ConfigData>
) : BaseResult()
