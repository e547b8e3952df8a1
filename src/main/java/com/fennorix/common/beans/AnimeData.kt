/*
 * Holds one video record as an immutable data class: counts, labels, cover, and video URL, with
 * equality built from every constructor field.
 */
package com.fennorix.common.beans

/**
 * gridMemberExpireTime and shortVideoUserId are typed Any, so callers must cast or type-check them
 * before use.
 */
data class AnimeData(
    val categoryId: Int,
    val chargeType: String,
    val collectNum: Int,
    val commentNum: Int,
    val consumeDiamond: String,
    val createTime: String,
    val downloadNum: Int,
    val gridMemberExpireTime: Any,
    val id: Int,
    val isTop: String,
    val likeNum: Int,
    val lookNum: Int,
    val remark: String,
    val shareNum: Int,
    val shortVideoUserId: Any,
    val videoCover: String,
    val videoLabel: String,
    val videoName: String,
    val videoTime: String,
    val videoType: String,
    val videoUrl: String
)
