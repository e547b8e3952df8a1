/*
 * Holds one novel's record, with every field a string and only novelId and title non-null.
 */
package com.fennorix.common.beans

/**
 * introduction and recommendStatus through finishStatus are var; the generated equals and hashCode
 * include them, so changing one changes equality.
 */
data class NovelRows(

    val novelId: String,
    val title: String,
    val secondTitle: String?,
    var introduction: String?,
    val coverUrl: String?,
    val coverHorizontal: String?,
    val categoryId: String?,
    val categoryCode: String?,

    val topicId: String?,
    val discussCount: String?,
    val likeCount: String?,
    val dislikeCount: String?,
    val collectCount: String?,
    val shareCount: String?,
    val readCount: String?,

    var recommendStatus: String?,
    var hotStatus: String?,
    var fromPlatform: String?,
    var fromId: String?,
    var userId: String?,
    var authorName: String?,
    var tags: String?,
    var chapterCount: String?,
    var publishDate: String?,
    var finishStatus: String?


)
