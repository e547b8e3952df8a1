/*
 * Repeats four callback signatures from CommView without extending it, so a class that implements
 * both interfaces satisfies each one with a single method.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView

interface CommHolderView : IView {
	fun checkHasBuySuccess(t: PayOrderBean)
	fun buyVideoSuccess(bean: UserBean)
	fun checkHasBuyError(
		code: Int,
		mess: String
	)

	fun actionPayDiamond(mess: String)
}
