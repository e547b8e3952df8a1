/*
 * Immutable record of one advertising entry with its type, image, link and display flag.
 */
package com.fennorix.common.beans

data class TwoDcarttoonAdvertising(
    val advertisingType: String,
    val createTime: String,
    val displayOrder: Int,
    val hyperlinkAddress: String,
    val id: Int,
    val imageUrl: String,
    val isDisplay: String
)
