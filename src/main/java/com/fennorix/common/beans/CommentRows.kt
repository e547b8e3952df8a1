/*
 * Describes one comment row: most fields may be null, and userName and createTime can still be
 * changed after construction.
 */
package com.fennorix.common.beans

data class CommentRows(
    val id : String,
    val resourceTitle : String,
    val resourceType : String?,
    var userName : String?,
    val discussContent : String?,
    val parentId : String?,
    val type : String?,
    val province : String?,
    val city : String?,
    val boutiqueStatus : String?,
    var createTime : String
)
