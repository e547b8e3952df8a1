/*
 * Implementers expose their binding and receive a ShortVideoUserRow. They also receive a list of
 * Rows together with an integer passed alongside it.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.Rows
import com.fennorix.common.beans.ShortVideoUserRow
import com.fennorix.common.mvp.view.IView
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityShortVideoUserBinding

interface ShortVideoUserCenterView : IView {
	fun getBinding(): ActivityShortVideoUserBinding
	fun getUserInfoSuccess(bean: ShortVideoUserRow)
	fun getBottomListSuccess(
		list: List<Rows>,
		num: Int
	)
}
