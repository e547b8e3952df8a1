/*
 * Carries one page of NovelRows with total and page numbers, extending BaseResult.
 */
package com.fennorix.common.beans

data class NovelMoreBean(
    val rows: List<NovelRows>,
    val total: Int,
    val page: Int,
):BaseResult()
