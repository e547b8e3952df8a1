/*
 * Play-history response: a rows list plus a total count, extending BaseResult.
 */
package com.fennorix.common.beans

data class VideoPlayHisBean(val rows: List<VideoPlayHisRow>, val total: Int) :
    BaseResult()
