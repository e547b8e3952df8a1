/*
 * Has the same two members as CartoonCatalogueView, but getBinding returns
 * FactivityCartoonCatalogueBinding, so each interface is tied to its own layout.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FactivityCartoonCatalogueBinding

interface CartoonCatalogueViewAct : IView {
	fun getBinding(): FactivityCartoonCatalogueBinding
	fun buyResSuccess(bean: UserBean)
}
