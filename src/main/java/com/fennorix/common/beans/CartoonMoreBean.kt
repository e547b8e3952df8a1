/*
 * Holds a page of cartoon rows, a total and the page number.
 */
package com.fennorix.common.beans

data class CartoonMoreBean(
    val rows: MutableList<CartoonRows>,
    val total: Int,
    val page: Int
) : BaseResult()
