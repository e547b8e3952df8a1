/*
 * Carries thirteen read-only values for one app entry; no code here reads or changes them.
 */
package com.fennorix.common.beans

/**
 * Equality and hashing cover every field.
 */
data class AppListBeanRow(
    val appId: Int,
    val appName: String,
    val packageName: String,
    val introduction: String,
    val appLogo: String,
    val imagePath: String,
    val downloadCount: Int,
    val recommendStatus: Int,
    val appType: Int,
    val orderNum: Int,
    val status: Int,
    val createTime: String,
    val hrefUrl: String
)
