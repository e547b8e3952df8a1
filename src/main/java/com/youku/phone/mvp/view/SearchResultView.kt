/*
 * Its single member returns the screen's generated ActivitySearchResultBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivitySearchResultBinding

interface SearchResultView : IView {
	fun getBinding(): ActivitySearchResultBinding
}
