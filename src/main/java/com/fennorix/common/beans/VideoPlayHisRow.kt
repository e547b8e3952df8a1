/*
 * One play-history entry pairing a user id with a video's id, name, cover and type.
 */
package com.fennorix.common.beans

data class VideoPlayHisRow(
    val createTime: String,
    val id: Int,
    val remark: String,
    val userId: Int,
    val videoCover: String,
    val videoId: Int,
    val videoName: String,
    val videoType: String
)
