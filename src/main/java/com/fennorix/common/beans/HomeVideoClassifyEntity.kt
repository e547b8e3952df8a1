/*
 * Holds one video entry's data, mostly as strings, and derives whether the entry acts as a
 * category header or footer from two text fields.
 */
package com.fennorix.common.beans

/**
 * The 30 nullable fields have no defaults, so every constructor call must pass them, even as null;
 * the other fields default to blank, false or zero.
 */
data class HomeVideoClassifyEntity(
    val parentCategoryName: String = "",
    val parentCategoryId: String = "",
    val parentPosition: String = "",
    val videoId: String = "",
    val title: String = "",
    val secondTitle: String?,
    val introduction: String?,
    val coverUrl: String?,
    val coverHorizontal: String?,
    val starName: String?,
    val categoryId: String?,
    val categoryCode: String?,
    val secondType: String?,
    val topicId: String?,
    val discussCount: String?,
    val collectCount: String?,
    val shareCount: String?,
    val playCount: String?,
    val playTime: String?,
    val timeLength: String?,
    val videoShortUrl: String?,
    val videoFullUrl: String?,
    val vipStatus: String?,
    val recommendStatus: String?,
    val hotStatus: String?,
    val fromPlatform: String?,
    val fromId: String?,
    val userId: String?,
    val userAvatar: String?,
    val tags: String?,
    val price: String?,
    val year: String?,
    val publishDate: String?,
    val watchAuthType: String?,
    val categoryName: String?,
    val footer: String = "",
    val hasChange: Boolean = false,
    val level: Int = 0
) {
    /**
     * A name made only of spaces, such as "  ", still counts as blank and gives false.
     */
    val isHeader get() = parentCategoryName.isNotBlank()
    /**
     * Checked separately from isHeader, so one entry can report both.
     */
    val isFooter get() = footer.isNotBlank()
}
