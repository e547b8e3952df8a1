/*
 * User summary whose counts are strings, with only userAvatar nullable.
 */
package com.fennorix.common.beans

data class ShortVideoUserRow(
    val userId: String,
    val userName: String,
    val userAvatar: String?,
    val collectCount: String,
    val likeCount: String
)
