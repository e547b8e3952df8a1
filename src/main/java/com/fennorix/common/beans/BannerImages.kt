/*
 * Holds eight read-only values describing one banner image.
 */
package com.fennorix.common.beans

/**
 * isDisplay holds text rather than a Boolean.
 */
data class BannerImages(
    val carouselType: String,
    val createTime: String,
    val displayOrder: Int,
    val hyperlinkAddress: String,
    val id: Int,
    val imageUrl: String,
    val isDisplay: String,
    val remark: Any
)
