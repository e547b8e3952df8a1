/*
 * One order row, with amount and create time kept as strings; chapterId and remark are typed Any,
 * so they accept any value type.
 */
package com.fennorix.common.beans

data class MyBuyRow(
    val chapterId: Any,
    val createTime: String,
    val id: Int,
    val orderAmount: String,
    val orderNo: String,
    val orderStatus: String,
    val orderType: String,
    val productCover: String,
    val productId: Int,
    val productName: String,
    val remark: Any,
    val userId: Int
)
