/*
 * A shared callback contract that CartoonCommentView, CartoonDescView, CollectView, ShortHomeView
 * and VideoDescView extend. None of its members has a body, so every implementer must define all
 * eight callbacks, which carry CommentListBean, BaseResult, LikeDataBean, PayOrderBean, UserBean
 * or an error code with a message.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.BaseResult
import com.fennorix.common.beans.CommentListBean
import com.fennorix.common.beans.LikeDataBean
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView

interface CommView : IView {
	fun commentList(data: CommentListBean)
	fun commentSuccess(t: BaseResult)
	fun likeSuccess(t: LikeDataBean)
	fun collectSuccess(t: LikeDataBean)
	fun checkHasBuySuccess(t: PayOrderBean)
	fun buyVideoSuccess(bean: UserBean)
	fun checkHasBuyError(
		code: Int,
		mess: String
	)

	fun actionPayDiamond(mess: String)
}
