/*
 * Immutable holder for a chapter's text, title, ids and charge fields.
 */
package com.fennorix.common.beans

data class StartReadData(
    val novelId: Int,
    val chapterId: Int,
    val chapterContent: String,
    val consumeDiamond: String,
    val chargeType: String,
    val chapterTitle: String
)
