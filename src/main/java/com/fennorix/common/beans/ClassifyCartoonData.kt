/*
 * Groups the cartoon entries of a category; the name and id default to empty strings, and either
 * list may be null.
 */
package com.fennorix.common.beans

data class ClassifyCartoonData(
        val categoryName: String = "",
        val categoryId: String = "",
        val cartoonList: List<CartoonList>?,
        val changeCartoonList: List<CartoonList>?,
)
