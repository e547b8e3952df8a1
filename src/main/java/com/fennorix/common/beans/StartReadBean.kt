package com.fennorix.common.beans

/**
 * Extends BaseResult and carries a non-null StartReadData payload in data.
 */
data class StartReadBean(
    val `data`: StartReadData
) : BaseResult()
