/*
 * Holds one child category entry: its id, optional parent id, source id, name and order number as
 * text.
 */
package com.fennorix.common.beans

data class ChildClassifyData(
    val id: String,
    val parentId: String?,
    val fromId: String,
    val name: String,
    val orderNum: String
)
