package com.fennorix.common.beans

/**
 * 描述 : 首页接口
 */
data class HomeBean(
    val data:HomeData
):BaseResult()
