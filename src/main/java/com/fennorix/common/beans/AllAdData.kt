package com.fennorix.common.beans

/**
 * Description :存放获取广告banner接口的相关属性
 */
data class AllAdData(
        val bannerId: String,
        val title: String?,
        val coverUrl: String,
        val hrefUrl: String,
        val location: String,
        val description: String?,
        val type: String
)
