package com.fennorix.common.beans

import java.io.Serializable

// 视频线路实体
data class VideoLinesEntity(
    val linesName: String,
    val linesContent: String,
    var isSelect: Boolean = false
) : Serializable
