package com.fennorix.common.beans

/**
 * Extends BaseResult and carries a non-null StratReadData payload in data.
 */
data class StratReadBean(
    val `data`: StratReadData
) : BaseResult()
