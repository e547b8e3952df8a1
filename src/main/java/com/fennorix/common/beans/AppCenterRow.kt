/*
 * Describes one application entry; remark is typed Any, so reading it needs a cast.
 */
package com.fennorix.common.beans

data class AppCenterRow(
    val applicationLogo: String,
    val applicationName: String,
    val createTime: String,
    val hyperlinkAddress: String,
    val id: Int,
    val isDisplay: String,
    val remark: Any
)
