/*
 * Groups the video entries of a category; the name and id default to empty strings, and either
 * list may be null.
 */
package com.fennorix.common.beans

data class ClassifyVideoData(
        val categoryName: String = "",
        val categoryId: String = "",
        val videos: List<VideoDetailsData>?,
        val changeVideos: List<VideoDetailsData>?,
)
