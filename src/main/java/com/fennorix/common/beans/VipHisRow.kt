/*
 * Holds one row of VIP order history; the nickname and the amount are left untyped as Any.
 */
package com.fennorix.common.beans

data class VipHisRow(
    val id: Int,
    val nickName: Any,
    val orderAmount: Any,
    val orderDescription: String,
    val orderName: String,
    val orderNo: String,
    val orderStatus: String,
    val userId: Int,
    val createTime: String

)
