/*
 * whenPayFinish has an empty default body, so getBinding is the only member an implementer must
 * write.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondBinding

interface DiamondView : IView {
	fun whenPayFinish() {

	}

	fun getBinding(): FragmentDiamondBinding
}
