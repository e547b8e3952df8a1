/*
 * Pages Rows items with total and page numbers, extending BaseResult.
 */
package com.fennorix.common.beans

data class ShortVideoBean(
    val rows: List<Rows>,
    val total: Int,
    val page: Int
) : BaseResult()
