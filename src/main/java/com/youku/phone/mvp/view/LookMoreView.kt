/*
 * Its single member returns the screen's generated ActivityLookMoreBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityLookMoreBinding

interface LookMoreView : IView {
	fun getBinding(): ActivityLookMoreBinding
}
