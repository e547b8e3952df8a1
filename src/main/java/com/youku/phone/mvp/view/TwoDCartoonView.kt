/*
 * Has the same shape as TwoDAnimeView, but returns FragmentTwoDCartoonBinding, so each interface
 * binds its own layout.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.VideoInfo
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentTwoDCartoonBinding

interface TwoDCartoonView : IView {
	fun getBinding(): FragmentTwoDCartoonBinding
	fun videoInfo(data: VideoInfo)
}
