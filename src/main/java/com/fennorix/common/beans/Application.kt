/*
 * Holds eight read-only values for one application entry.
 */
package com.fennorix.common.beans

/**
 * remark accepts any non-null value.
 */
data class Application(
    val applicationLogo: String,
    val applicationLogoCopy: String,
    val applicationName: String,
    val createTime: String,
    val hyperlinkAddress: String,
    val id: Int,
    val isDisplay: String,
    val remark: Any
)
