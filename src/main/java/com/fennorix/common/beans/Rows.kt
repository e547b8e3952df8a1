package com.fennorix.common.beans

import java.io.Serializable

/**
 * One video or short video of a list. isCollected and isLiked are kept on the client only.
 */
data class Rows(
    val videoId: String,
    val title: String,
    val secondTitle: String?,
    val introduction: String,
    val coverUrl: String?,
    val coverHorizontal: String?,
    val starName: String?,
    val categoryId: String?,
    val categoryCode: String?,
    val secondType: String,
    val topicId: String?,
    val discussCount: String,
    var likeCount: String?,
    val dislikeCount: String?,
    var collectCount: String?,
    val shareCount: String,
    val playCount: String,
    val playTime: String,
    val timeLength: String?,
    val videoShortUrl: String?,
    val videoFullUrl: String,
    val vipStatus: String,
    val recommendStatus: String?,
    val hotStatus: String?,
    val fromPlatform: String?,
    val fromId: String?,
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val tags: String?,
    val price: String?,
    val year: String?,
    val publishDate: String?,
    val watchAuthType: String,
    val isVip: Boolean,
    val isSeries: Boolean,
    val isRecommend: Boolean,
    var isCollected: Boolean = false,
    var isLiked: Boolean = false
) : Serializable
