/*
 * Describes one chapter, not a collection, with the same fields and defaults as
 * CartoonChapterInfoData.
 */
package com.fennorix.common.beans

import java.io.Serializable

data class CartoonChapterList(
    val chapterId: String ="",
    val chapterName: String ="",
    val cartoonId: String?,
    val cartoonTitle: String?,
    val picList: String?,
    val vipStatus: String?,
    val price: String?,
    ) : Serializable
