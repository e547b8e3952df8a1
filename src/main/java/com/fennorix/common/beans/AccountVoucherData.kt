package com.fennorix.common.beans

/**
 * qrCode 二维码
 */
data class AccountVoucherData(val qrCode: String)
