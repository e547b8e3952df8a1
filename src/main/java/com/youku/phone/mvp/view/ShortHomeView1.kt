/*
 * Keeps only the two list callbacks of ShortHomeView and does not extend CommView, so implementers
 * need no comment or purchase callbacks.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.beans.Rows
import com.fennorix.common.mvp.view.IView

interface ShortHomeView1 : IView {
	fun getVideoClassifyTypeSuccess(allParentClassifyData: AllParentClassifyData)
	fun getShortVideoSuccess(list: MutableList<Rows>)
}
