/*
 * Turns one collected entry into a Rows item with a single top-level function. The JvmName
 * annotation makes Java callers reach it as CollectBeanKt.convertToRows instead of the default
 * CollectBeanKtKt.
 */
@file:JvmName("CollectBeanKt")

package com.fennorix.common.beans

/**
 * Copies a collected entry into a Rows item field by field. Every field keeps its own name.
 */
fun convertToRows(collectRow: CollectRow): Rows {
    // Named arguments keep each value on its matching field even if Rows reorders its constructor.
    // A field added to Rows without a default must be supplied here. isVip, isSeries and
    // isRecommend are not read from collectRow, so they are always false, whatever the collected
    // entry holds.
    return Rows(
            videoId = collectRow.videoId,
            title = collectRow.title,
            secondTitle = collectRow.secondTitle,
            introduction = collectRow.introduction,
            coverUrl = collectRow.coverUrl,
            coverHorizontal = collectRow.coverHorizontal,
            starName = collectRow.starName,
            categoryId = collectRow.categoryId,
            categoryCode = collectRow.categoryCode,
            secondType = collectRow.secondType,
            topicId = collectRow.topicId,
            discussCount = collectRow.discussCount,
            likeCount = collectRow.likeCount,
            dislikeCount = collectRow.dislikeCount,
            collectCount = collectRow.collectCount,
            shareCount = collectRow.shareCount,
            playCount = collectRow.playCount,
            playTime = collectRow.playTime,
            timeLength = collectRow.timeLength,
            videoShortUrl = collectRow.videoShortUrl,
            videoFullUrl = collectRow.videoFullUrl,
            vipStatus = collectRow.vipStatus,
            recommendStatus = collectRow.recommendStatus,
            hotStatus = collectRow.hotStatus,
            fromPlatform = collectRow.fromPlatform,
            fromId = collectRow.fromId,
            userId = collectRow.userId,
            userName = collectRow.userName,
            userAvatar = collectRow.userAvatar,
            tags = collectRow.tags,
            price = collectRow.price,
            year = collectRow.year,
            publishDate = collectRow.publishDate,
            watchAuthType = collectRow.watchAuthType,

            // the last flag of Rows keeps its default value
            isVip = false,
            isSeries = false,
            isRecommend = false
    )
}
