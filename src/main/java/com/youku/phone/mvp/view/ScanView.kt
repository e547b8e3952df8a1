/*
 * Declares only loginSuccess. Unlike LoginView, it exposes no binding and no activity.
 */
package com.youku.phone.mvp.view

import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.view.IView

interface ScanView : IView {

	fun loginSuccess(bean: UserBean)
}
