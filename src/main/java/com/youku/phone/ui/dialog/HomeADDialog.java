/*
 * Home-screen ad popup that loads the ad cover into a GIF-capable view and opens the ad link when
 * the image is tapped. The close icon notifies the optional listener, then dismisses. The activity
 * serves both as the base context and as the image-loading host. adData is dereferenced in
 * initView, so it must be non-null when the dialog is built.
 */
package com.youku.phone.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fennorix.common.beans.AllAdData;
import com.fennorix.common.utils.Utils;
import com.youku.phone.utils.ImageUtils;

import org.jetbrains.annotations.Nullable;

import pl.droidsonroids.gif.GifImageView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 类描述：首页  广告
 */
public class HomeADDialog extends BaseCenterDialog {
    private final AllAdData adData;
    private final OnConfirmListener mConfirmListener;
    private Activity activity;

    public HomeADDialog(@Nullable Activity activity, @Nullable AllAdData adData, OnConfirmListener mConfirmListener) {
        super(activity);
        this.activity = activity;
        this.adData = adData;
        this.mConfirmListener = mConfirmListener;
        initView();
    }

    private void initView() {
        // Outside taps close the ad, unlike the base default.
        alertDialog.setCanceledOnTouchOutside(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_home_adv2, null, false);
        GifImageView ivImg = contentView.findViewById(R.id.iv_img);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ImageUtils.loadImage(activity, adData.getCoverUrl(), ivImg, 30, R.mipmap.icon_shu_default, null);
        ivImg.setOnClickListener(view -> {
            // The link is read from adData at tap time.
            Utils.jumpChrome(adData.getHrefUrl(), context);
        });
        ivClose.setOnClickListener(view -> {
            if (mConfirmListener != null) {
                mConfirmListener.onClickListener();
            }
            dismiss();
        });
    }

    @Override
    public View getContentView() {
        // Still null during the base constructor because initView has not run yet; show() attaches
        // the view that initView assigns later.
        return contentView;
    }

    public interface OnConfirmListener {
        void onClickListener();
    }
}
