/*
 * Pairs a list of CommentRows with total and page numbers, extending BaseResult.
 */
package com.fennorix.common.beans

data class CommentListBean(
    val rows: List<CommentRows>,
    val total: Int,
    val page: Int
) : BaseResult()
