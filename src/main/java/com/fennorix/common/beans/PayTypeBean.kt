package com.fennorix.common.beans

/**
 * isSelected is part of equals and hashCode, so toggling it makes this no longer equal to an
 * unselected copy.
 */
data class PayTypeBean(
    val payId: String,
    val platformName: String,
    val aliasName: String,
    val appId: String,
    val appKey: String,
    val payChannel: String,
    val channelCode: String,
    val payGateway: String,
    val payMoney: String,
    val notifyUrl: String,
    val recommendStatus: String,
    val walletOpenStatus: String,
    val orderNum: String,
    var isSelected: Boolean
)
