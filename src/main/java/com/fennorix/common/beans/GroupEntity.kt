/*
 * Same shape as the cartoon group, but with HomeVideoClassifyEntity lists.
 */
package com.fennorix.common.beans

class GroupEntity(
    val groupName: String,
    val groupList: List<HomeVideoClassifyEntity>,
    val groupChangeList: List<HomeVideoClassifyEntity>,
    var isChange: Boolean = false
)
