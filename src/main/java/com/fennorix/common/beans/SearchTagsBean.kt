package com.fennorix.common.beans

/**
 * Response wrapper: the search tags arrive under data, and the remaining fields come from
 * BaseResult.
 */
data class SearchTagsBean(
    val data: List<SearchTags>
) : BaseResult()
