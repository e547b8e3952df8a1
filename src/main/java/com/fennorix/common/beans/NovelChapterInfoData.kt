/*
 * Holds one chapter's identity, text and price; only the two chapter fields default to empty, and
 * Serializable allows its storage.
 */
package com.fennorix.common.beans

import java.io.Serializable

data class NovelChapterInfoData(
    val chapterId: String = "",
    val chapterName: String = "",
    val novelId: String?,
    val novelTitle: String?,
    val content: String?,
    val vipStatus: String?,
    val price: String?
) :Serializable
