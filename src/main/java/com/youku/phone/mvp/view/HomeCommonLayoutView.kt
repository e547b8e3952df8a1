/*
 * Implementers expose their binding and a View through getViewChild, and they receive the top
 * classification entries as a mutable list of AllParentClassifyData.
 */
package com.youku.phone.mvp.view

import android.view.View
import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCommonLayoutHomeBinding

interface HomeCommonLayoutView : IView {
	fun getBinding(): FragmentCommonLayoutHomeBinding
	fun getViewChild(): View
	fun getHomeTopClassifyList(categoryList: MutableList<AllParentClassifyData>)
}
