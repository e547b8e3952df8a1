/*
 * Groups the novel entries of a category; the name and id default to empty strings, and either
 * list may be null.
 */
package com.fennorix.common.beans

data class ClassifyNovelData(
        val categoryName: String = "",
        val categoryId: String = "",
        val novelList: List<NovelList>?,
        val changeNovelList: List<NovelList>?,
)
