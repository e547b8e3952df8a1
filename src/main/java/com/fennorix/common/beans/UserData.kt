package com.fennorix.common.beans

/**
 * The signed-in user. vipAvailable and netVipAvailable are "1" for a member and "2" for an
 * all-network member; a vipTag or netVipTag of -1 means permanent.
 */
data class UserData(
    val userId: String,
    val userName: String?,
    val userNumber: String?,
    val userAvatar: String?,
    val token: String?,
    val identityCard: String?,
    val virtualMoney: String,
    val vipAvailable: String,
    val netVipAvailable: String,
    val vipTag: Int,
    val netVipTag: Int,
    val vipValidTime: String,
    val netVipValidTime: String,
    val fullVideoWatchCount: String,
    val fullVideoWatchUsedCount: String,
    val shortVideoWatchCount: String,
    val shortVideoWatchUsedCount: String,
    val remainderWatchCountShort: String,
    val remainderWatchCountLength: String
)
