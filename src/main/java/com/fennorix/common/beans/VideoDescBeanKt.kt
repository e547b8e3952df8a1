/*
 * Copies a VideoInfo into a Rows value, field by field; the JvmName annotation fixes the
 * Java-visible class name for this top-level function.
 */
@file:JvmName("VideoDescBeanKt")

package com.fennorix.common.beans

/**
 * Each named argument is passed unchanged from the same-named VideoInfo property, with no
 * conversion or checks, so a new field reaches Rows only if listed here.
 */
fun convertVideoInfoToRows(videoInfo: VideoInfo): Rows {
    // The three trailing false values fill the parameters after watchAuthType by position, which
    // compiles only while every named argument stays in its declared order.
    return Rows(
        videoId = videoInfo.videoId,
        title = videoInfo.title,
        secondTitle = videoInfo.secondTitle,
        introduction = videoInfo.introduction,
        coverUrl = videoInfo.coverUrl,
        coverHorizontal = videoInfo.coverHorizontal,
        starName = videoInfo.starName,
        categoryId = videoInfo.categoryId,
        categoryCode = videoInfo.categoryCode,
        secondType = videoInfo.secondType,
        topicId = videoInfo.topicId,
        discussCount = videoInfo.discussCount,
        likeCount = videoInfo.likeCount,
        dislikeCount = videoInfo.dislikeCount,
        collectCount = videoInfo.collectCount,
        shareCount = videoInfo.shareCount,
        playCount = videoInfo.playCount,
        playTime = videoInfo.playTime,
        timeLength = videoInfo.timeLength,
        videoShortUrl = videoInfo.videoShortUrl,
        videoFullUrl = videoInfo.videoFullUrl,
        vipStatus = videoInfo.vipStatus,
        recommendStatus = videoInfo.recommendStatus,
        hotStatus = videoInfo.hotStatus,
        fromPlatform = videoInfo.fromPlatform,
        fromId = videoInfo.fromId,
        userId = videoInfo.userId,
        userName = videoInfo.userName,
        userAvatar = videoInfo.userAvatar,
        tags = videoInfo.tags,
        price = videoInfo.price,
        year = videoInfo.year,
        publishDate = videoInfo.publishDate,
        watchAuthType = videoInfo.watchAuthType,
        false,
        false,
        false
    )
}
