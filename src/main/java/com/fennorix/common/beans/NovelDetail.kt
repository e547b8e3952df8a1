/*
 * Holds one novel's detail record as an immutable value that implements java.io.Serializable, so
 * Java serialization can write and restore it.
 */
package com.fennorix.common.beans

import java.io.Serializable

/**
 * Only novelId and title are non-null and default to empty strings. Every other field, counts and
 * status flags included, is a nullable String with no default, so each must be passed explicitly.
 */
data class NovelDetail(
    val novelId: String = "",
    val title: String = "",
    val secondTitle: String?,
    /**
     * 小说简介
     */
    val introduction: String?,
    /**小说封面*/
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
    /**推荐状态*/
    val recommendStatus: String?,
    /**是否是热榜小说*/
    val hotStatus: String?,
    val fromPlatform: String?,
    val fromId: String?,
    val userId: String?,
    /**作者*/
    val authorName: String?,
    val tags: String?,
    /**小说的章节数*/
    val chapterCount: String?,
    val publishDate: String?,
    /**小说是否完结*/
    val finishStatus: String?
) : Serializable
