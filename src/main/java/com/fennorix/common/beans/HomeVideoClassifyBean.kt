/*
 * Response wrapper extending BaseResult that adds a list of ClassifyVideoData.
 */
package com.fennorix.common.beans

data class HomeVideoClassifyBean(
    val data: List<ClassifyVideoData>
) : BaseResult()
