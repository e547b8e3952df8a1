/*
 * Named group holding two CartoonHomeClassifyEntity lists and a mutable isChange flag, false by
 * default.
 */
package com.fennorix.common.beans

class GroupCartoonEntity(
    val groupName: String,
    val groupList: List<CartoonHomeClassifyEntity>,
    val groupChangeList: List<CartoonHomeClassifyEntity>,
    var isChange: Boolean = false
)
