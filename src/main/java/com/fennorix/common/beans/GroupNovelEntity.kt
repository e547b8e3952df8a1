/*
 * Same named two-list shape with an isChange flag, over NovelHomeClassifyEntity items.
 */
package com.fennorix.common.beans

class GroupNovelEntity(
    val groupName: String,
    val groupList: List<NovelHomeClassifyEntity>,
    val groupChangeList: List<NovelHomeClassifyEntity>,
    var isChange: Boolean = false
)
