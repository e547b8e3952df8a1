package com.fennorix.common.beans

//视频父分类、一级分类
data class HomeTopCategoryBean(
    val data: List<AllParentClassifyData>
) : BaseResult()
