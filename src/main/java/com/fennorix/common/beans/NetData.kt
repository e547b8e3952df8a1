/*
 * Groups hot videos, banner images and a plain video list into one value.
 */
package com.fennorix.common.beans

data class NetData(
    val hotVideoList: List<VideoData>,
    val imagesList: List<BannerImages>,
    val videoList: List<VideoData>
)
