/*
 * A standalone contract that repeats several CommView-style callbacks without extending CommView.
 * Implementers therefore need not handle commentList or commentSuccess.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.UserData
import com.fennorix.common.mvp.view.IView

interface ShortVideoView : IView {
	fun getVideoClassifyTypeSuccess(allParentClassifyData: AllParentClassifyData)
	fun getShortVideoSuccess(list: MutableList<Rows>)


	fun checkHasBuySuccess(bean: PayOrderBean)

	fun checkHasBuyError(
		code: Int,
		mess: String
	)

	fun getUserInfoSuccess(bean: UserData)

	fun actionPayDiamond(mess: String)
	fun addVideoPlayNumSuccess(bean: PayOrderBean)

	fun collectSuccess(t: LikeDataBean)
	fun likeSuccess(t: LikeDataBean)
	/**
	 * Named buyVideoSuccess1 rather than buyVideoSuccess, so in a class that also implements
	 * CommView it does not merge with CommView's member.
	 */
	fun buyVideoSuccess1(bean: UserBean)

	/**
	 * This WhenBind pair has the same parameter types as checkHasBuySuccess and checkHasBuyError,
	 * which lets implementers handle the two call paths separately.
	 */
	fun checkHasBuySuccessWhenBind(t: PayOrderBean)
	fun checkHasBuyErrorWhenBind(
		code: Int,
		mess: String
	)
}
