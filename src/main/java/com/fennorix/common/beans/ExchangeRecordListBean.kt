/*
 * Carries one page of exchange rows, their total and page number.
 */
package com.fennorix.common.beans

data class ExchangeRecordListBean(
    val rows: List<ExchangeRow>,
    val total: Int,
    val page: Int
):BaseResult()
