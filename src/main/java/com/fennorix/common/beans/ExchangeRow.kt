package com.fennorix.common.beans

/** 兑换行数据 */
data class ExchangeRow(
    val exchangeCode: String,     // 兑换码
    val vipName: String,          // 卡名称
    val timeLength: String,       // 时长
    val exchangeTime: String,     // 兑换时间
    val vipType: String,          // 卡种类
    val userId: String,           // 用户ID
    val status: String            // 状态
)
