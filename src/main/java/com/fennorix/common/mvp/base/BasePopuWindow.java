/*
 * Base popup window for MVP screens that is also an IView. The constructor builds the presenter
 * and view binding, sizes the popup to full width and content height, and passes the binding to
 * initBindHolder inside a CommonViewHolder. Showing the popup with showAtLocation dims the host
 * activity's window to 70% alpha, and the dismiss listener it sets on itself restores full alpha.
 * Errors and re-login requests from the presenter go through a Handler that shows a toast or
 * finishes all activities.
 */
package com.fennorix.common.mvp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import com.fennorix.common.R;
import com.fennorix.common.holder.CommonViewHolder;
import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;
import com.fennorix.common.utils.AppManager;
import com.fennorix.common.utils.MyProgressLoading;
import com.fennorix.common.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

public abstract class BasePopuWindow<P extends IPresenter, V extends IView, VB extends ViewBinding> extends PopupWindow implements IView, PopupWindow.OnDismissListener {
    protected Context mContext;
    private final MyProgressLoading mLoading;
    protected P mPresenter;
    protected CommonViewHolder mHolder;

    /**
     * context must be an Activity, because setBackgroundAlpha casts it. createPresenter and
     * getViewBinding run from this constructor, before the subclass's own fields are initialised,
     * and getViewBinding must not return null.
     */
    public BasePopuWindow(Context context) {
        super(context);
        this.mContext = context;
        mPresenter = createPresenter();
        this.binding = getViewBinding();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(binding.getRoot());
        // With focusable and outside-touchable both set, a touch outside the popup or the back key
        // dismisses it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.mHolder = new CommonViewHolder(binding);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mLoading = new MyProgressLoading(mContext, R.style.DialogStyle);
        // onDismiss restores the alpha only while this self-listener stays set, so a later
        // setOnDismissListener call by a subclass replaces it.
        this.setOnDismissListener(this);
        // Runs last, so the holder, presenter and loading dialog are ready when the subclass binds
        // data.
        initBindHolder(mHolder);
    }

    protected VB binding;

    //初始化绑定数据
    public abstract void initBindHolder(CommonViewHolder holder);

    public P getPresenter() {
        return mPresenter;
    }

    public abstract VB getViewBinding();

    public abstract P createPresenter();

    public void downOnRefresh() {
    }

    public void loadMore() {
    }

    public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setReboundDuration(300);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            downOnRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            loadMore();
        });
    }


    @Override
    public void showLoading() {
        mLoading.show();
    }

    @Override
    public void dismissLoading() {
        mLoading.dismiss();
    }

    @Override
    public void onError(@Nullable String message) {
        Message msg = new Message();
        msg.obj = message;
        msg.what = 0;
        this.mHandler.sendMessage(msg);

    }

    @Override
    public void showDialog(@Nullable String showMessage, int index) {
    }

    @Nullable
    @Override
    public Context getContext() {
        return mContext;
    }

    public V getMvpView() {
        return (V) this;
    }

    /**
     * Only this show path dims the window, because showAsDropDown is not overridden and leaves the
     * alpha unchanged.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundAlpha(0.7f);
    }


    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    /**
     * Sets the alpha of the host activity's whole window, for example 0.7 while shown and 1 after
     * dismiss. FLAG_DIM_BEHIND is added on every call and never cleared.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Field initialisers run before the constructor body, so this handler already exists if
     * initBindHolder triggers onError. Unlike the activity's handler, the re-login branch finishes
     * all activities without removing the saved token.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (0 == msg.what) {
                ToastUtil.Companion.show((String) msg.obj);
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
        }
    };

    @Override
    public void onAgainLogin() {
        mHandler.sendEmptyMessage(1);
    }


}
