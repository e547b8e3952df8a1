/*
 * Base activity for the MVP screens. onCreate inflates the subclass's view binding, creates the
 * presenter and loading dialog, registers the activity with AppManager and applies the
 * ImmersionBar status bar, then calls initView, initData and initListener in that order. The
 * activity is its own IView, so presenter callbacks for errors and re-login go through a Handler
 * that shows a toast or clears the saved token and closes every activity. close() sends the
 * base_finish_activity broadcast, which finishes every screen that called register().
 */
package com.fennorix.common.mvp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.fennorix.common.R;
import com.fennorix.common.api.ApiContents;
import com.fennorix.common.mvp.presenter.IPresenter;
import com.fennorix.common.mvp.view.IView;
import com.fennorix.common.utils.AppManager;
import com.fennorix.common.utils.HideUtil;
import com.fennorix.common.utils.MyProgressLoading;
import com.fennorix.common.utils.SPUtils;
import com.fennorix.common.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractBaseActivity<P extends IPresenter, V extends IView, VB extends ViewBinding> extends AppCompatActivity implements ActivityMvpDelegateCallback<P, V>, IView {

    public Activity activity;
    public Bundle mBundle;
    public AppManager mAppManager;
    public ImmersionBar immersionBar;
    protected boolean isBlack = true;
    protected Context mContext;
    protected P mPresenter;
    private MyProgressLoading mLoading;
    /**
     * Fires once per registration: it unregisters itself and clears the flag before finishing the
     * activity passed in as context, so onDestroy does not unregister it again.
     */
    private final BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterReceiver(this);
            registered = false;
            ((Activity) context).finish();
        }
    };
    /**
     * Whether broadcastReceiver is registered, so onDestroy unregisters one that never received.
     */
    private boolean registered;
    /**
     * Bound to the looper of the thread that constructs the activity, so onError and onAgainLogin
     * can be called from any thread and still run their work there. A what of 0 carries a String
     * to toast, and any other value removes the saved token and finishes all activities.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (0 == msg.what) {
                ToastUtil.Companion.show((String) msg.obj);
            } else {
                SPUtils.Companion.remove(ApiContents.token);
                AppManager.getAppManager().finishAllActivity();
            }
        }
    };

    public void downOnRefresh() {
    }

    public void loadMore() {
    }

    /**
     * Needs mContext, which is set in onCreate. A drag rate of 0.5 moves the content half the
     * finger distance, and the rebound takes 300 ms.
     */
    public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setReboundDuration(300);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The refresh indicator closes 1000 ms after the pull, whenever downOnRefresh's data
        // arrives, and the load-more indicator closes at once before loadMore runs.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            downOnRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            loadMore();
        });
    }

    /**
     * 注册接收结束页面的广播
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("base_finish_activity");
        registerReceiver(broadcastReceiver, intentFilter);
        registered = true;
    }

    /**
     * 结束发送广播的其他activity
     */
    public void close(){
        // Every activity that called register() receives this broadcast and finishes, including
        // this one if it registered.
        Intent intent = new Intent();
        intent.setAction("base_finish_activity");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onAgainLogin() {
        mHandler.sendEmptyMessage(1);
    }


    protected VB binding;

    public VB getBinding() {
        return binding;
    }

    public abstract VB getViewBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any requested orientation other than plain landscape, such as unspecified or sensor
        // landscape, becomes portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.mBundle = savedInstanceState;
        // getViewBinding runs before mContext and mPresenter are assigned, so it must not use
        // them. A null result skips setContentView.
        binding = getViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        mContext = this;
        activity = this;
        mPresenter = createPresenter();
        mLoading = new MyProgressLoading(mContext, R.style.DialogStyle);
        mAppManager = AppManager.getAppManager();
        mAppManager.addActivity(this);
        // setImmBar reads isBlack here, so a subclass must change it before calling
        // super.onCreate.
        setImmBar();
        initView();
        initData();
        initListener();
        HideUtil.init(this);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (immersionBar != null) {
            immersionBar.removeSupportAllView();
        }
        HideUtil.init(this);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the flag guards against that.
        if (registered) {
            unregisterReceiver(broadcastReceiver);
            registered = false;
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
    @Override
    public void finish() {
        // Every finish path, including close() and the broadcast receiver, hides the soft keyboard
        // first.
        HideUtil.hideSoftKeyboard(this);
        super.finish();
    }

    public void initListener() {
    }

    public abstract void initView();

    public void setImmBar() {
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isBlack)
                .keyboardEnable(true);
        immersionBar.init();
    }

    public abstract void initData();

    @Override
    public P createPresenter() {
        return getPresenter();
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    /**
     * The cast is unchecked, so a subclass must itself implement V. Otherwise the
     * ClassCastException appears where the caller uses the result.
     */
    @Override
    public V getMvpView() {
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

    @Override
    public void onError(String message) {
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
        return this;
    }

}
