/*
 * Holds one page of CollectRow entries with the total count and page number, on top of BaseResult.
 */
package com.fennorix.common.beans

data class CollectBean(
        val rows: List<CollectRow>,
        val total: Int,
        val page: Int
) : BaseResult()
