package com.fennorix.common.beans

/**
 * for parent classify
 */
data class AllParentClassifyData(
    val id: String,
    val parentId: String?,
    val name: String,
    val fromId: String,
    val orderNum: String,
    val children: List<ChildClassifyData>?,
    var isSelect: Boolean
)
