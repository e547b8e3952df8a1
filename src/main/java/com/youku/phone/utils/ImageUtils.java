/*
 * Loads images into ImageViews, either from full URLs or from server paths that are downloaded
 * once, stored as files and reused. A path not starting with "http" is fetched as the FILE_URL
 * preference plus the path. The response body, minus its first 32 characters, is Base64-decoded
 * and written by saveImageData on a background thread under the external cache "image" folder,
 * with the MD5 of the path as the file name. Later calls find that file and skip the download,
 * while denied responses, empty bodies and request errors leave the view on its placeholder with
 * no callback.
 */
package com.youku.phone.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.fennorix.common.utils.SPUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youku.phone.mvp.presenter.ImagePresenters;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.TreeMap;

import norralix.djzqwcjg.crmjhmkf.R;

public class ImageUtils {

    //根据文件路径展示缓存图片
    public static void showCachedImage(String path, Activity context, ImageView imageView, int roundDp, int defaultImgId) {
        loadCacheImage(path, context, imageView, roundDp, defaultImgId);
    }


    public static void loadImage(Activity context, String url, ImageView imageView, int roundDp, int defaultImgId, BackDataListener listener) {
        // An empty URL returns at once, leaving both the view and the listener untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            //从网络直接加载
            if (roundDp > 0)
                BannerUtils.setBannerRound(imageView, roundDp);

            // Uses the application context so the request is not tied to the activity; the memory
            // cache is skipped while the disk cache keeps both source and transformed data.
            Glide.with(Utils.getApp())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(defaultImgId)
                            .error(defaultImgId)
                    ).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            //加载本地图片
            String imageName = EncryptUtils.encryptMD5ToString(url);
            // Set before any async work, because the download callback compares against this tag.
            imageView.setTag(R.id.image_loader_uri, imageName);
            String filePath = context.getExternalCacheDir().getAbsolutePath() + "/image/" + imageName;
            File file = new File(filePath);
            if (file.exists()) {
                loadCacheImage(file.getAbsolutePath(), context, imageView, roundDp, defaultImgId);
                // The listener gets the cached file path only on this cache hit; the download path
                // never calls it.
                if (listener != null)
                    listener.getData(file.getAbsolutePath());
                return;
            }
            // The request URL is the stored FILE_URL prefix joined directly to the relative path,
            // with no separator added.
            OkGo.<String>get(SPUtils.Companion.getString(KeyConstant.FILE_URL) + url).execute(new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                }

                @Override
                public void onSuccess(Response<String> response) {
                    String data = response.body();
                    // A body containing the storage error text, or an empty body, is dropped, so
                    // nothing is saved and the view keeps its placeholder.
                    if (!data.contains("Access Denied</Message>") && !TextUtils.isEmpty(data)) {
                        saveImageData(new File(filePath), data.substring(32), imgPath -> {
                            // A view rebound to another image since keeps that image.
                            if (imageName.equals(imageView.getTag(R.id.image_loader_uri)))
                                showCachedImage(imgPath, context, imageView, roundDp, defaultImgId);
                            return "";
                        });
                    }

                }
            });
        }
    }

    public static void loadImage(Activity context, String url, Integer index, TreeMap<Integer, String> imagePathMap, ImagePresenters.OnLoadImageBase64MapCallBack callBack) {
        File saveFile = new File(context.getExternalCacheDir().getAbsolutePath() + "/image/" + EncryptUtils.encryptMD5ToString(url) + ".png");
        if (saveFile.exists()) {
            imagePathMap.put(index, "file://" + saveFile.getAbsolutePath());
            callBack.calBack(imagePathMap);
            return;
        }
        OkGo.<String>get(SPUtils.Companion.getString(KeyConstant.FILE_URL) + url).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                if (!data.contains("Access Denied</Message>") && !TextUtils.isEmpty(data)) {
                    saveImageData(saveFile, data.substring(32), imgPath -> {
                        imagePathMap.put(index, "file://" + saveFile.getAbsolutePath());
                        callBack.calBack(imagePathMap);
                        return "";
                    });
                }

            }
        });
    }

    //从本地加载图片
    private static void loadCacheImage(String path, Activity context, ImageView imageView, int roundDp, int defaultImgId) {
        if (roundDp > 0)
            BannerUtils.setBannerRound(imageView, roundDp);
        // Skips loading once the activity is destroyed; the round-corner setting above is applied
        // either way.
        if (!context.isDestroyed()) {
            Glide.with(Utils.getApp()).asDrawable()
                    .load("file://" + path)
                    .apply(new RequestOptions()
                            .placeholder(defaultImgId)
                            .error(defaultImgId)
                    )
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

    }

    /**
     * Circle-cropped variant that takes separate error and placeholder drawables and passes the
     * given context to Glide. It shares the suffix-less cache file with loadImage but sets no view
     * tag, so a late download is drawn into the view whatever that view shows by then.
     */
    public static void loadCircleImage(Context context, String url, int error, int defaultImgId, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = RequestOptions.circleCropTransform();

            if (url.startsWith("http")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(error).placeholder(defaultImgId).apply(options).into(imageView);
            } else {
                String imageName = EncryptUtils.encryptMD5ToString(url);
                String filePath = context.getExternalCacheDir().getAbsolutePath() + "/image/" + imageName;

                File file = new File(filePath);
                if (file.exists()) {
                    Glide.with(context).load(file).skipMemoryCache(true).error(error).placeholder(defaultImgId).apply(options).into(imageView);
                } else {
                    OkGo.<String>get(SPUtils.Companion.getString(KeyConstant.FILE_URL) + url).execute(new StringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }

                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            if (!data.contains("Access Denied</Message>") && !TextUtils.isEmpty(data)) {
                                saveImageData(new File(filePath), data.substring(32), imgPath -> {
                                    Glide.with(context).load(imgPath).skipMemoryCache(true).error(error).placeholder(defaultImgId).apply(options).into(imageView);
                                    return "";
                                });
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Decodes and writes on ThreadUtils' single background thread; onSuccess then passes the
     * absolute path to the listener whatever Boolean the write returned.
     */
    @SuppressLint("CheckResult")
    public static void saveImageData(File file, String base64Str, BackDataListener dataListener) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                byte[] decode = Base64.decode(base64Str, Base64.NO_CLOSE);
                return FileIOUtils.writeFileFromBytesByStream(file, decode);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (dataListener != null)
                    dataListener.getData(file.getAbsolutePath());
            }
        });
    }
}
