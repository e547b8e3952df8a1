/*
 * Models one entry of a novel home listing, where one class serves as a category header, a footer
 * or a novel item depending on which string fields are non-blank. Nullable novel fields have no
 * defaults, so callers must pass them.
 */
package com.fennorix.common.beans

data class NovelHomeClassifyEntity(
        val parentCategoryName: String = "",
        val parentCategoryId: String = "",
        val parentPosition: String = "",
        val novelId: String = "",
        val title: String = "",
        val secondTitle: String?,
        val introduction: String?,
        val coverUrl: String?,
        val coverHorizontal: String?,
        val categoryId: String?,
        val categoryCode: String?,
        val topicId: String?,
        val discussCount: String?,
        val likeCount: String?,
        val dislikeCount: String?,
        val collectCount: String?,
        val shareCount: String?,
        val readCount: String?,
        val recommendStatus: String?,
        val hotStatus: String?,
        val fromPlatform: String?,
        val fromId: String?,
        val userId: String?,
        val authorName: String?,
        val tags: String?,
        val chapterCount: String?,
        val publishDate: String?,
        val finishStatus: String?,
        val categoryName: String?,
        val footer: String = "",
        val hasChange: Boolean = false
) {
    /**
     * True when footer has any non-whitespace text, so the empty default marks a non-footer row.
     */
    val isFooter get() = footer.isNotBlank()
    /**
     * Independent of isFooter, so a row can count as both header and footer.
     */
    val isHeader get() = parentCategoryName.isNotBlank()
}
