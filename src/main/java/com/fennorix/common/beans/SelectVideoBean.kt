/*
 * Holds one page of VideoData rows plus a total count, extending BaseResult.
 */
package com.fennorix.common.beans

data class SelectVideoBean(
    val rows: List<VideoData>,
    val total: Int
) : BaseResult()
