/*
 * Its single member returns the screen's generated FragmentDiamondHisBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondHisBinding

interface DiamondHisView : IView {
	fun getBinding(): FragmentDiamondHisBinding
}
