package com.fennorix.common.beans

/**
 *description   :广告信息
 */
data class Advertising(
        val advertisingType: String,
        val createTime: String,
        val displayOrder: Int,
        val hyperlinkAddress: String,
        val id: Int,
        val imageUrl: String,
        val isDisplay: String,
        val imageUrlCopy: String
)
