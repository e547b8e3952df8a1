/*
 * Holds one comment record with its audit status, author identity and timestamps, all as non-null
 * fields.
 */
package com.fennorix.common.beans

data class CommRow(
    val auditStatus: String,
    val avatar: String,
    val commentId: Int,
    val commentType: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val nickName: String,
    val remark: String,
    val updateTime: String,
    val userId: Int
)
