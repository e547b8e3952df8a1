/*
 * Holds one video record as a data class whose fields all have defaults, so it can be built from
 * any subset of values; only videoTime is a var and can be reassigned.
 */
package com.fennorix.common.beans

/**
 * Counts default to 0 and text to empty strings, including yes/no-style fields such as isTop and
 * isBuy, which are stored as strings.
 */
data class VideoData(
    val categoryId: Int = 0,
    val chargeType: String = "",
    val collectNum: Int = 0,
    val commentNum: Int = 0,
    val consumeDiamond: String = "",
    val createTime: String = "",
    val downloadNum: Int = 0,
    val gridMemberExpireTime: String = "",
    val id: Int = 0,
    val isTop: String = "",
    val likeNum: Int = 0,
    val lookNum: Int = 0,
    val remark: String = "",
    val shareNum: Int = 0,
    val shortVideoUserId: Int = 0,
    val videoCover: String = "",
    val videoLabel: String = "",
    val videoName: String = "",
    var videoTime: String = "",
    val videoType: String = "",
    val videoUrl: String = "",
    val isBuy: String = "",
    val isCollection: String = "",
    val isGiveLike: String = "",
    val videoSize: String = "",
    val status: String = "",
)
