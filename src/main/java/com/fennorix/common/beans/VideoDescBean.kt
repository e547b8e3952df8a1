/*
 * Wraps a single VideoInfo payload in a BaseResult response type.
 */
package com.fennorix.common.beans

data class VideoDescBean(val data: VideoInfo) : BaseResult()
