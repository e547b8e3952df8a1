/*
 * Its single member returns the screen's generated FragmentNetBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentNetBinding

interface NetView : IView {
	fun getBinding(): FragmentNetBinding
}
