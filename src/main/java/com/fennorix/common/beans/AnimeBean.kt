/*
 * Wraps a list of AnimeData entries as a BaseResult response.
 */
package com.fennorix.common.beans

/**
 * Generated equals and hashCode compare only data, not anything inherited from BaseResult.
 */
data class AnimeBean(
    val data: List<AnimeData>
) : BaseResult()
