/*
 * Implementers expose their binding and a View through getViewChild. They receive a UserBean
 * through loadSuccess and a mutable list of AllAdData through bannerTime.
 */
package com.youku.phone.mvp.view

import android.view.View
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityWelcomeBinding

interface WelcomeView : IView {
	fun getBinding(): ActivityWelcomeBinding
	fun loadSuccess(userBean: UserBean)
	fun bannerTime(data: MutableList<AllAdData>)
	fun getViewChild(): View
}
