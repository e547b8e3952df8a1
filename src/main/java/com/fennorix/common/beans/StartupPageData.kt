/*
 * Immutable record of one startup page image with its link, ordering, timing and display flag.
 */
package com.fennorix.common.beans

data class StartupPageData(
    val createTime: String,
    val displayOrder: Int,
    val displayTime: Int,
    val displayWeight: Int,
    val hyperlinkAddress: String,
    val id: Int,
    val imageUrl: String,
    val isDisplay: String,
    val remark: String
)
