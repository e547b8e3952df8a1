/*
 * Pages share records, holding the rows, a total count and the page number.
 */
package com.fennorix.common.beans

data class ShareRecordListBean(
    val rows: List<ShareRecordRows>,
    val total: Int,
    val page: Int
) : BaseResult()
