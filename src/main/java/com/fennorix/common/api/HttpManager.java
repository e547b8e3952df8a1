/*
 * Builds and holds the networking stack: init turns a base URL into a static Retrofit with RxJava2
 * call adaption and Gson conversion, and getRequest turns that into one cached ApiServer proxy
 * that every caller shares. init has to run before getRequest or resetRetrofit, because both read
 * the static Retrofit it assigns and would throw NullPointerException while it is null. initOkgo
 * sets up the OkGo client on its own and shares no state with the Retrofit path.
 */
package com.fennorix.common.api;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

  /**
   * Created lazily by getRequest and replaced by resetRetrofit; the class argument only matters
   * when a new proxy is built.
   */
  private volatile static ApiServer request;
  private static Retrofit retrofits;

  public static HttpManager getInstance() {
    return SingletonHolder.getSingleton();
  }

  public static final class SingletonHolder {
    /**
     * 静态内部类的方式 单例化实例
     */
    private static final HttpManager mInstance = new HttpManager();

    public static HttpManager getSingleton() {
      return mInstance;
    }

    private SingletonHolder() {
    }
  }

  /**
   * 获取ApiService请求类
   *
   * @return ApiService
   */
  public static ApiServer getRequest(Class<ApiServer> apiServerClass) {
    // Only the first call builds the proxy. Later calls return it even if init has since built a
    // new Retrofit, so resetRetrofit is needed after re-initialising.
    if (request == null) {
      request = retrofits.create(apiServerClass);
    }
    return request;
  }

  /**
   * 重置ApiService请求类
   */
  public static ApiServer resetRetrofit(Class<ApiServer> apiServerClass) {
    request = retrofits.create(apiServerClass);
    return request;
  }

  public void init(Context application, String baseApi) {
    LogUtils.e("设置基础API：" + baseApi);
    // Interceptors run in the order they are added: headers, then error-code handling, then
    // logging, which writes whole requests and responses with their token to the log in a
    // debuggable build only.
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(OkHttpInterce.Companion.getRequestHeader())
        .addInterceptor(OkHttpInterce.Companion.getErrorCode())
        .addInterceptor(new HttpLoggingInterceptor().setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
            ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build();
    // Retrofit rejects a base URL whose path does not end in a slash, so baseApi must end with
    // one.
    retrofits = new Retrofit.Builder()
        .client(client)
        .baseUrl(baseApi)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();

  }

  /**
   * 初始化OKGO网络请求框架
   *
   * @param application 应用上下文
   */
  public void initOkgo(Application application) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // NO_PROXY makes this client ignore system proxy settings, and the network interceptor passes
    // each request on unchanged.
    builder.proxy(Proxy.NO_PROXY).addNetworkInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
      }
    });
    // The connect timeout is 10 seconds here, against 15 seconds in init.
    builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
    OkGo.getInstance().init(application).setOkHttpClient(builder.build());
  }
}
