/*
 * Base adapter that binds a list of items into RecyclerView rows through a subclass-supplied view
 * binding, and also acts as an IView so a presenter can drive loading and error toasts through it.
 * Each new holder gets its own binding from getViewBinding, and each bound row is handed to
 * bindData and wired to one shared click listener. Error text goes through a Handler, so the toast
 * appears on the looper of the thread that built the adapter.
 */
package com.fennorix.common.mvp.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennorix.common.R;
import com.fennorix.common.holder.CommonViewHolder;
import com.fennorix.common.mvp.presenter.BasePresenter;
import com.fennorix.common.mvp.view.IView;
import com.fennorix.common.utils.MyProgressLoading;
import com.fennorix.common.utils.ToastUtil;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 基础recycleviewAdapter
 */
public abstract class BaseRecyclerAdapter<T, VB extends ViewBinding, P extends BasePresenter> extends RecyclerView.Adapter<CommonViewHolder> implements IView {
    protected P mPresenter;
    /**
     * Progress dialog created once in the constructor and reused by showLoading and
     * dismissLoading.
     */
    private final MyProgressLoading mLoading;
    protected OnItemClickListener mOnItemClickListener;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it directly, so
     * it must not be null and callers who change it must notify the adapter.
     */
    protected List<T> dataList;
    protected LayoutInflater layoutInflater;
    protected Context mContext;
    /**
     * Holds the binding from the most recent onCreateViewHolder call, so it reflects the last
     * created row rather than any particular bound one.
     */
    protected VB binding;
    /**
     * Last holder passed to onBindViewHolder, as recorded by setHolder.
     */
    private CommonViewHolder mCommonViewHolder;

    /**
     * 绑定数据
     *
     * @param holder   视图持有者
     * @param entity   数据
     * @param position 位置
     */
    public abstract void bindData(CommonViewHolder<VB> holder, T entity,int position);

    /**
     * 构造器
     *
     * @param context 上下文
     * @param list    数据
     */
    public BaseRecyclerAdapter(Context context, List<T> list) {
        layoutInflater = LayoutInflater.from(context);
        dataList = list;
        mContext = context;
        // Runs during construction, before subclass field initializers, so an override of
        // createPresenter cannot rely on fields the subclass declares.
        mPresenter = createPresenter();
        mLoading = new MyProgressLoading(mContext, R.style.DialogStyle);
    }

    /**
     * 返回presenter对象
     *
     * @return presenter对象
     */
    public P createPresenter() {
        // By default returns whatever mPresenter currently holds; subclasses override this or
        // getPresenter to supply the presenter.
        return getPresenter();
    }

    /**
     * 隐藏loading
     */
    @Override
    public void dismissLoading() {
        mLoading.dismiss();
    }

    public VB getBinding() {
        return binding;
    }

    /**
     * 获取上下文信息
     *
     * @return 上下文
     */
    @Override
    public @NonNull
    Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return dataList;
    }

    public CommonViewHolder getHolder() {
        return mCommonViewHolder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * 获取presenter对象
     *
     * @return presenter对象
     */
    public P getPresenter() {
        return mPresenter;
    }

    /**
     * 获取view视图
     *
     * @return view视图
     */
    public abstract VB getViewBinding();

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {//吐司
                ToastUtil.Companion.show((String) msg.obj);
            }
        }
    };

    @Override
    public void onAgainLogin() {
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager =
                    (GridLayoutManager) manager;
            // 无数据时占满整行
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Empty data gives every position the full span count, otherwise each item
                    // takes one column; with a span count of 3 and five items, rows hold three and
                    // then two.
                    return (dataList.size() == 0) ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Called once per new holder, so getViewBinding must inflate a fresh binding each time;
        // returning the same one would give several holders the same view.
        binding = getViewBinding();
        return new CommonViewHolder<>(binding);
    }

    /**
     * 显示错误提示
     */
    @Override
    public void onError(String msg) {
        // Wrapping the text in a message lets onError be called from any thread while the toast is
        // shown on the handler's looper.
        Message o = new Message();
        o.obj = msg;
        o.what = 0;
        mHandler.sendMessage(o);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (!dataList.isEmpty()) {
            setHolder(holder);
            bindData((CommonViewHolder<VB>) holder, dataList.get(position),position);
            // The listener and the holder's position are read at click time, so the listener may
            // be set after binding and a row moved by an insert or removal reports where it is now.
            holder.itemView.setOnClickListener(view -> {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onItem(holder.getBindingAdapterPosition());
            });
        }
    }

    /**
     * 设置holder
     */
    public void setHolder(CommonViewHolder commonViewHolder) {
        mCommonViewHolder = commonViewHolder;
    }

    /**
     * 设置item点击事件
     *
     * @param listener 点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void showDialog(@Nullable String hint, int type) {
    }

    /**
     * 显示 进度
     */
    @Override
    public void showLoading() {
        mLoading.show();
    }


    /**
     * 点击事件
     */
    public interface OnItemClickListener {
        /**
         * 条目
         *
         * @param position 位置
         */
        void onItem(int position);

    }
}
