/*
 * Pairs a list of AppCenterRow entries with a total count and extends BaseResult.
 */
package com.fennorix.common.beans

data class AppCenterBean(
    val rows: List<AppCenterRow>,
    val total: Int
):BaseResult()
