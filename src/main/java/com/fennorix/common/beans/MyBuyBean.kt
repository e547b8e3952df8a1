/*
 * Response extending BaseResult with a list of MyBuyRow entries and an integer total.
 */
package com.fennorix.common.beans

data class MyBuyBean(
    val rows: List<MyBuyRow>,
    val total: Int
) : BaseResult()
