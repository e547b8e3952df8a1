/*
 * Plain record of one novel's listing fields, where counters such as likeNum and heatNum are Int
 * but chapter counts and times stay String; unlike NovelChapterList, it is not Serializable.
 */
package com.fennorix.common.beans

data class NovelData(
    val categoryId: Int,
    val chapterTotal: String,
    val chargeType: String,
    val collectNum: Int,
    val consumeDiamond: String,
    val createTime: String,
    val currentChapter: String,
    val heatNum: Int,
    val id: Int,
    val isTop: String,
    val likeNum: Int,
    val novelCover: String,
    val novelIntroduce: String,
    val novelLabel: String,
    val novelName: String,
    val novelType: String,
    val remark: String,
    val reviewNum: Int,
    val updateChapter: String
)
