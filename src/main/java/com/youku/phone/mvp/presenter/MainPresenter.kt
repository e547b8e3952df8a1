/*
 * Presenter for the main view that adds nothing beyond the base presenter.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.mvp.presenter.BasePresenter
import com.youku.phone.mvp.view.MainView

class MainPresenter(v:MainView) : BasePresenter<MainView>(v) {

}
