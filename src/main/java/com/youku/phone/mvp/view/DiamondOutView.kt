/*
 * Matches DiamondHisView exactly, and also returns FragmentDiamondHisBinding, so both bind the
 * same layout class.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondHisBinding

interface DiamondOutView : IView {
	fun getBinding(): FragmentDiamondHisBinding
}
