/*
 * Holds one notice's title, content, type, status and audit fields; updateTime accepts any type,
 * unlike createTime.
 */
package com.fennorix.common.beans

data class Notice(
    val createBy: String,
    val createTime: String,
    val noticeContent: String,
    val noticeId: Int,
    val noticeTitle: String,
    val noticeType: String,
    val remark: String,
    val status: String,
    val updateBy: String,
    val updateTime: Any
)
