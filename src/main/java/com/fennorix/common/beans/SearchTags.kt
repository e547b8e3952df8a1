package com.fennorix.common.beans

/**
 * Changing isSelected alters equals and hashCode, so avoid toggling it while this is a set or map
 * key.
 */
data class SearchTags(
    val tagId: String,
    val name: String,
    val recommendStatus: String,
    val hotStatus: String,
    val status: String,
    var isSelected: Boolean
)
