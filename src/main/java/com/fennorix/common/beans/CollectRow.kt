/*
 * Holds one immutable record with separate novel, video and cartoon ids plus text, counts, status
 * and author fields, each typed as a non-null String.
 */
package com.fennorix.common.beans

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover all 40 properties. Counts such as
 * likeCount are strings, so sorting or arithmetic must parse them first. Serializable works here
 * because every property is a String.
 */
data class CollectRow(
    val novelId: String,
    val videoId: String,
    val cartoonId: String,
    val title: String,
    val secondTitle: String,
    val introduction: String,
    val coverUrl: String,
    val coverHorizontal: String,
    val starName: String,
    val categoryId: String,
    val categoryCode: String,
    val secondType: String,
    val topicId: String,
    val discussCount: String,
    val likeCount: String,
    val dislikeCount: String,
    val collectCount: String,
    val shareCount: String,
    val readCount: String,
    val playCount: String,
    val playTime: String,
    val timeLength: String,
    val videoShortUrl: String,
    val videoFullUrl: String,
    val vipStatus: String,
    val recommendStatus: String,
    val hotStatus: String,
    val fromPlatform: String,
    val fromId: String,
    val userId: String,
    val userName: String,
    val authorName: String,
    val userAvatar: String,
    val tags: String,
    val price: String,
    val year: String,
    val publishDate: String,
    val watchAuthType: String,
    val chapterCount: String,
    val finishStatus: String,
) : Serializable
