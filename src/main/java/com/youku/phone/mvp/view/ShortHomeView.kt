/*
 * Extends CommView with a classification callback and a video-list callback, plus two callbacks
 * that receive a PayOrderBean and a UserBean result.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.beans.PayOrderBean
import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.UserBean

interface ShortHomeView : CommView {
	fun getVideoClassifyTypeSuccess(allParentClassifyData: AllParentClassifyData)
	fun getShortVideoSuccess(list: MutableList<Rows>)

	fun addVideoPlayNumSuccess(bean: PayOrderBean)
	fun reduceVideoLookSuccess(t: UserBean)
}
