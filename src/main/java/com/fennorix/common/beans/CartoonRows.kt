/*
 * Holds one cartoon record as a data class, so equality, hashing and copy cover every constructor
 * field; only cartoonId and title are required, and every other field may be null.
 */
package com.fennorix.common.beans

/**
 * Counts such as likeCount and readCount are read-only strings, not numbers. Fields declared var,
 * such as introduction and tags, can change after construction, and changing one also changes the
 * equals and hashCode results.
 */
data class CartoonRows(
        val cartoonId: String,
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
        var finishStatus: String?,
)
