/*
 * Holds one category record as an immutable value; generated equality compares all eight fields,
 * none nullable.
 */
package com.fennorix.common.beans

data class TwoDcarttoonCategory(
    val categoryName: String,
    val createTime: String,
    val icon: String,
    val id: Int,    //漫画分类id
    val orderNum: Int,
    val parentId: Int,
    val remark: String,
    val visible: String
)
