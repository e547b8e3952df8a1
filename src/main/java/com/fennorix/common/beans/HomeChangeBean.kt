/*
 * Response wrapper extending BaseResult whose data is a list of VideoData.
 */
package com.fennorix.common.beans

data class HomeChangeBean(
    val data: List<VideoData>
):BaseResult()
