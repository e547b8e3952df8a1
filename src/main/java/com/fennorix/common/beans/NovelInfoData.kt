/*
 * Pairs a novel's detail with its chapter list; either may be null.
 */
package com.fennorix.common.beans

data class NovelInfoData(
    val novelDetail: NovelDetail?,
    val novelChapterList: List<NovelChapterList>?,
)
