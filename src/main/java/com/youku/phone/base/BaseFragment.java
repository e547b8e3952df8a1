/*
 * Base for the app's fragments. Subclasses supply the binding and init steps, and may override
 * downOnRefresh and loadMore, which the refresh layout set up here calls. Error messages and
 * new-login requests are posted through a main-looper handler, so they may arrive from any thread.
 * The context and loading dialog exist only after onCreateView has run.
 */
package com.youku.phone.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.fennorix.common.R;
import com.fennorix.common.api.ApiContents;
import com.fennorix.common.mvp.base.BaseDelegateCallback;
import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;
import com.fennorix.common.utils.AppManager;
import com.fennorix.common.utils.MyProgressLoading;
import com.fennorix.common.utils.SPUtils;
import com.fennorix.common.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fragment twin of AbstractBaseActivity: onCreateView builds the binding, the presenter and
 * the loading dialog, then calls initView, initData and initListener in that order.
 */
public abstract class BaseFragment<P extends IPresenter, V extends IView, VB extends ViewBinding> extends Fragment implements BaseDelegateCallback<P, V>, IView {

    /**
     * Set in onCreateView from requireContext, so it is null before then.
     */
    protected Context mContext;
    protected P mPresenter;
    protected VB binding;
    private MyProgressLoading mLoading;
    /**
     * Carries the work of onError and onAgainLogin onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called from onCreateView with its inflater; the root of the returned binding becomes the
     * fragment's view.
     */
    protected abstract VB getViewBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    /**
     * Optional hooks: initListener runs last in onCreateView, while downOnRefresh and loadMore are
     * called from the refresh layout.
     */
    public void initListener() {
    }

    public void downOnRefresh() {
    }

    public void loadMore() {
    }

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = requireContext();
        binding = getViewBinding(inflater);
        mPresenter = createPresenter();
        // Built before the init steps so that initData can already call showLoading.
        mLoading = new MyProgressLoading(mContext, R.style.DialogStyle);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    /**
     * Pull to refresh and load more, as in AbstractBaseActivity.
     */
    public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // Starts from the refresh-only setup, then turns load-more back on, since that setup turns
        // it off.
        initRefreshLayoutOnlyRefresh(smartRefreshLayout);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The footer closes at once, before loadMore starts, so it does not wait for the
            // result.
            refreshLayout.finishLoadMore();
            loadMore();
        });
    }

    /**
     * Pull to refresh only.
     */
    public void initRefreshLayoutOnlyRefresh(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setReboundDuration(300);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The header closes 1000 ms after the pull whatever the request does; downOnRefresh
            // then starts the reload.
            refreshLayout.finishRefresh(1000);
            downOnRefresh();
        });
    }

    @Override
    public P createPresenter() {
        return getPresenter();
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public V getMvpView() {
        // Unchecked cast; the subclass must implement V.
        return (V) this;
    }

    @Override
    public void showLoading() {
        mLoading.show();
    }

    @Override
    public void dismissLoading() {
        mLoading.dismiss();
    }

    /**
     * May be called from a network thread, so it posts to the main thread, as the activity does.
     */
    @Override
    public void onError(String mess) {
        // A null message shows nothing.
        if (mess != null) {
            mainHandler.post(() -> ToastUtil.Companion.show(mess));
        }
    }

    @Override
    public void onAgainLogin() {
        // Removing the token and closing every activity on the AppManager stack both run on the
        // main thread.
        mainHandler.post(() -> {
            SPUtils.Companion.remove(ApiContents.token);
            AppManager.getAppManager().finishAllActivity();
        });
    }

    @Override
    public void showDialog(@Nullable String mess, int code) {
    }
}
