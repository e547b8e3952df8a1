/*
 * Implementers expose their FragmentTwoDAnimeBinding and receive a VideoInfo through videoInfo.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.VideoInfo
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentTwoDAnimeBinding

interface TwoDAnimeView : IView {
	fun getBinding(): FragmentTwoDAnimeBinding
	fun videoInfo(data: VideoInfo)
}
