/*
 * Extends CommView with a video detail callback, a play-count callback, a UserBean callback and
 * changeVideo, which switches to a given Rows item.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.VideoInfo
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityVideoDescBinding

interface VideoDescView : CommView {
	fun videoInfo(videoInfo: VideoInfo)
	fun getBinding(): ActivityVideoDescBinding
	fun addVideoPlayNumSuccess(bean: PayOrderBean)
	fun onReduceVideoLookNum(t: UserBean)
	/**
	 * Redeclares the inherited CommView member with the same signature and no body, so
	 * implementers must still provide it.
	 */
	override fun actionPayDiamond(mess: String)
	fun changeVideo(rows: Rows)
}
