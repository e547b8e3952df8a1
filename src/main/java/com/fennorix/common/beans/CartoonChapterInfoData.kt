/*
 * Serializable chapter record: chapterId and chapterName default to empty strings, but the
 * nullable fields have no defaults.
 */
package com.fennorix.common.beans

import java.io.Serializable

data class CartoonChapterInfoData(
    val chapterId: String ="",
    val chapterName: String ="",
    val cartoonId: String?,
    val cartoonTitle: String?,
    val picList: String?,
    val vipStatus: String?,
    val price: String?,

    ) : Serializable
