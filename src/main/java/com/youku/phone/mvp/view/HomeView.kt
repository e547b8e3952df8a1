/*
 * Its single member returns the screen's generated FragmentHomeBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentHomeBinding

interface HomeView : IView {
	fun getBinding(): FragmentHomeBinding
}
