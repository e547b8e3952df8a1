package com.fennorix.common.beans

/**
 * 二次元数据
 */
data class TwoDcarttoonBean(
    val data: TwoDcarttoonData
) : BaseResult()
