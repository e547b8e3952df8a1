/*
 * Runs network Observables on a shared pool of four background threads and delivers their results
 * on the Android main thread to a supplied observer or listener. getObservable and
 * getObservableImage subscribe at once and return the original source; getStringObservable turns a
 * response body into a string for a GetDataListener, falling back to an encoded entry from the
 * ApiContents URL list when reading the body or the request fails.
 */
package com.fennorix.common.mvp.model;

import android.annotation.SuppressLint;
import android.util.Base64;

import com.fennorix.common.api.ApiContents;
import com.fennorix.common.api.ApiServer;
import com.fennorix.common.api.CustomImageObserver;
import com.fennorix.common.api.CustomObserver;
import com.fennorix.common.api.HttpManager;
import com.fennorix.common.mvp.base.GetDataListener;
import com.fennorix.common.utils.RandomUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * 网络请求工具类
 */
@SuppressWarnings({"unused", "RedundantSuppression", "unchecked"})
public class Model {


    // One four-thread pool shared by the subscriptions of all three methods.
    private static final Scheduler backgroundScheduler = Schedulers.from(ThreadUtils.getFixedPool(4));

    @SuppressLint("CheckResult")
    public static <B> Observable getObservable(Observable<B> observable, CustomObserver<B> customObserver) {
        observable
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customObserver);

        // Returns the unscheduled source, not the subscribed chain, so subscribing to the result
        // starts a separate subscription without these schedulers.
        return observable;
    }

    @SuppressLint("CheckResult")
    public static <B> Observable getObservableImage(Observable<B> observable, CustomImageObserver<B> customObserver) {
        observable
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customObserver);

        return observable;
    }

    public static ApiServer getServer() {
        return HttpManager.getRequest(ApiServer.class);
    }

    @SuppressLint("CheckResult")
    public static Observable getStringObservable(Observable<ResponseBody> observable, GetDataListener listener) {

        // Read once per call, before the request runs, and reused by both fallback paths.
        ArrayList<String> list = ApiContents.Companion.getUrlList();

        observable
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String string = responseBody.string();
                            listener.getData(string);
                            // Disposes the subscription after the first body, so later items and
                            // onComplete are not delivered.
                            cancel();
                        } catch (IOException e) {
                            // 读取失败时随机返回一条备用线路
                            String base64Url = Base64.encodeToString(list.get(RandomUtils.randomInt(list.size())).getBytes(),Base64.DEFAULT);
                            listener.getData(base64Url);
                            cancel();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求失败时随机返回一条备用线路
                        String base64Url = Base64.encodeToString(list.get(RandomUtils.randomInt(list.size())).getBytes(),Base64.DEFAULT);
                        listener.getData(base64Url);
                        LogUtils.e("线路检测失败"+ e.getMessage());
                        cancel();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return observable;
    }


}
