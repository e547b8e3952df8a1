/*
 * Carries an invite code and a QR code string, neither nullable.
 */
package com.fennorix.common.beans

data class ShareData(
    val inviteCode: String,
    val qrCode: String
)
