/*
 * Holds one app's listing details; every field, including download count and recommend status, is
 * a string.
 */
package com.fennorix.common.beans

data class AllAppData(
    val appId: String,
    val appName: String,
    val packageName: String,
    val introduction: String,
    val appLogo: String,
    val imagePath: String,
    val hrefUrl: String,
    val downloadCount: String,
    val recommendStatus: String,
    val appType: String
)
