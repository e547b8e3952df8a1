/*
 * One share record; only createTime may be null, and deviceType is an Int.
 */
package com.fennorix.common.beans

data class ShareRecordRows(
    val userNumber: String,
    val deviceType: Int,
    val createTime: String?
)
