/*
 * Immutable Serializable record of one cartoon's descriptive fields, with data-class value
 * equality and copy.
 */
package com.fennorix.common.beans

import java.io.Serializable

/**
 * Only cartoonId and title have defaults, both empty strings; every other field is nullable with
 * no default, so each must be passed, and counts and dates stay unparsed strings.
 */
data class CartoonDetail(
    val cartoonId: String = "",
    val title: String = "",
    val secondTitle: String?,
    val introduction: String?,
    val coverUrl: String?,
    val coverHorizontal: String?,
    val categoryId:String?,
    val categoryCode:String?,
    val topicId:String?,
    val discussCount:String?,
    val likeCount:String?,
    val dislikeCount:String?,
    val collectCount:String?,
    val shareCount:String?,
    val readCount:String?,
    val recommendStatus:String?,
    val hotStatus:String?,
    val fromPlatform:String?,
    val fromId:String?,
    val userId:String?,
    val authorName:String?,
    val tags:String?,
    val chapterCount:String?,
    val publishDate:String?,
    val finishStatus:String?,
    val categoryName:String?
):Serializable
