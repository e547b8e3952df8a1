/*
 * Pairs a novel's info with its chapter list and an Int total.
 */
package com.fennorix.common.beans

data class NovelDescData(
    val chapterList: List<CartoonChapter>,
    val novelInfo: TwoDcarttoonDataX,
    val total: Int
)
