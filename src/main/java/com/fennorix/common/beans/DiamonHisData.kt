/*
 * Holds one order record with its pay, parent-user and income-user details, each field kept as a
 * String.
 */
package com.fennorix.common.beans

/**
 * Price, balance, times and statuses stay text, so callers parse them before any arithmetic or
 * comparison.
 */
data class DiamonHisData(
    val orderId: String,
    val orderNumber: String,
    val userId: String,
    val userBalance: String,
    val deviceType: String,
    val parentUserId: String,
    val parentUserName: String,
    val parentUserType: String,
    val title: String,
    val orderType: String,
    val price: String,
    val goodsAttr: String,
    val payId: String,
    val platformName: String,
    val payType: String,
    val platformOrder: String,
    val payTime: String,
    val payStatus: String,
    val repairStatus: String,
    val deductStatus: String,
    val incomeUserId: String,
    val incomeUsername: String,
    val incomeUserType: String,
    val createTime: String
)
