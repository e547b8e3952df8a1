/*
 * Groups one caricatureInfo record with its chapter list and integer total.
 */
package com.fennorix.common.beans

data class CartoonDescData(
    val caricatureInfo: TwoDcarttoonDataX,
    val chapterList: List<CartoonChapter>,
    val total: Int
)
