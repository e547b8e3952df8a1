/*
 * Holds a list of CommRow entries with their total count, on top of BaseResult.
 */
package com.fennorix.common.beans

data class CommBean(
        val rows: List<CommRow>,
        val total: Int
) : BaseResult()
