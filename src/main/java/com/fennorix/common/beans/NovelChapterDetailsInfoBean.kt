/*
 * Adds a single chapter's details, as data, on top of BaseResult's fields.
 */
package com.fennorix.common.beans

data class NovelChapterDetailsInfoBean(
    val data: NovelChapterInfoData
) : BaseResult()
