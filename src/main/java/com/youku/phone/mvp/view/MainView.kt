/*
 * Its single member returns the screen's generated ActivityMainBinding.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityMainBinding

interface MainView : IView {
	fun getBinding(): ActivityMainBinding
}
