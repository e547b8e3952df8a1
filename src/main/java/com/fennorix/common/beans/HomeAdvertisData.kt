/*
 * One advertisement entry, where isDisplay is kept as a String rather than a Boolean.
 */
package com.fennorix.common.beans

data class HomeAdvertisData(
    val displayOrder: Int,
    val hyperlinkAddress: String,
    val id: Int,
    val imageUrl: String,
    val imageUrlCopy: String,
    val isDisplay: String,
    val remark: String
)
