/*
 * Wraps AppListBeanRow items in data with a total count and extends BaseResult.
 */
package com.fennorix.common.beans

data class AppListBean(
    val data: List<AppListBeanRow>,
    val total: Int
):BaseResult()
