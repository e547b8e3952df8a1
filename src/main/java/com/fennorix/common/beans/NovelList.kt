/*
 * Holds one novel's listing fields as text, so counts, dates and statuses need parsing before
 * arithmetic.
 */
package com.fennorix.common.beans

/**
 * Only novelId and title default to an empty string; every other field is nullable and must still
 * be passed, even as null.
 */
data class NovelList(
    val novelId: String = "",
    val title: String = "",
    val secondTitle: String?,
    val introduction: String?,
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
    val recommendStatus: String?,
    val hotStatus: String?,
    val fromPlatform: String?,
    val fromId: String?,
    val userId: String?,
    val authorName: String?,
    val tags: String?,
    val chapterCount: String?,
    val publishDate: String?,
    val finishStatus: String?,
    val categoryName: String?,
)
