/*
 * Immutable chapter record: all ten fields are required and non-null, and equality compares every
 * field.
 */
package com.fennorix.common.beans

data class CartoonChapter(
    val caricatureId: Int,
    val chapterTitle: String,
    val chapterUrl: String,
    val chargeType: String,
    val consumeDiamond: String,
    val createTime: String,
    val id: Int,
    val remark: String,
    val novelId: Int,
    val chapterContent: String
)
