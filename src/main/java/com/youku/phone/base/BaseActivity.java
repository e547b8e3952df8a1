package com.youku.phone.base;

import androidx.viewbinding.ViewBinding;

import com.fennorix.common.mvp.base.AbstractBaseActivity;
import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;

/**
 * Base of the app's screens: everything they use comes from AbstractBaseActivity.
 */
public abstract class BaseActivity<P extends IPresenter, V extends IView, VB extends ViewBinding> extends AbstractBaseActivity<P, V, VB> {
}
