/*
 * Declares what a catalogue screen provides: its generated view binding, and a buyResSuccess
 * callback that receives a UserBean.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentCartoonCatalogueBinding

interface CartoonCatalogueView : IView {
	fun getBinding(): FragmentCartoonCatalogueBinding
	fun buyResSuccess(bean: UserBean)
}
