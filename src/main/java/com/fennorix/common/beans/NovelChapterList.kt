/*
 * Serializable record of one chapter; only chapterId and chapterName have defaults, while the
 * other fields are nullable.
 */
package com.fennorix.common.beans

import java.io.Serializable

data class NovelChapterList(
    val chapterId: String = "",
    val chapterName: String = "",
    val novelId: String?,
    val novelTitle: String?,
    val content: String?,
    val vipStatus: String?,
    val price: String?
) : Serializable
