/*
 * Activity form of BaseDelegateCallback that adds no methods of its own.
 */
package com.fennorix.common.mvp.base;

import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;

public interface ActivityMvpDelegateCallback<P extends IPresenter, V extends IView> extends BaseDelegateCallback<P, V> {

}
