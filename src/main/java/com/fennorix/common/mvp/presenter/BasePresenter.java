package com.fennorix.common.mvp.presenter;

import com.fennorix.common.mvp.view.IView;

/**
 * Base of every presenter: holds the view it was built for until detachView.
 */
public class BasePresenter<V extends IView> implements IPresenter<V> {

    private V mvpView;

    public BasePresenter(V view) {
        attachView(view);
    }

    @Override
    public void attachView(V mRootView) {
        this.mvpView = mRootView;
    }

    @Override
    public void detachView() {
        this.mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }
}
