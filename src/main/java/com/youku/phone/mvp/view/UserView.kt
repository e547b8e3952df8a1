/*
 * Implementers expose their FragmentMineBinding and receive a UserBean through findSuccess.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentMineBinding

interface UserView : IView {
	fun findSuccess(bean: UserBean)
	fun getBinding(): FragmentMineBinding
}
