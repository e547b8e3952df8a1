/*
 * Contract for supplying a presenter and the MVP view it drives, which AbstractBaseActivity
 * implements.
 */
package com.fennorix.common.mvp.base;

import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;

public interface BaseDelegateCallback<P extends IPresenter, V extends IView> {

    P getPresenter();

    P createPresenter();

    V getMvpView();
}
