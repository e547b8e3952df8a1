/*
 * Its single member returns the generated PopuVideoShareLayoutBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.PopuVideoShareLayoutBinding

interface VideoShareView : IView {
	fun getBinding(): PopuVideoShareLayoutBinding
}
