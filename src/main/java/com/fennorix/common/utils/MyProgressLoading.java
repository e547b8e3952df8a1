/*
 * A non-cancelable-by-outside-touch dialog that shows the item_press layout holding a loading
 * indicator. Its 300×300 window size is set in the constructor, before onCreate inflates the
 * content.
 */
package com.fennorix.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.fennorix.common.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MyProgressLoading extends Dialog {


    private final Context mContext;
    private AVLoadingIndicatorView iv_loading;
    AnimationDrawable anim;

    public MyProgressLoading(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;


        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // LayoutParams width and height are in pixels, so the window's on-screen size varies with
        // screen density.
        wl.width = 300;
        wl.height = 300;

        wl.alpha = 1.0f;
        window.setAttributes(wl);
        // 点击对话框以外区域时不关闭
        this.setCanceledOnTouchOutside(false);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_press);
        // Looks up the indicator only after setContentView, because the view does not exist before
        // the layout is inflated.
        iv_loading = this.findViewById(R.id.iv_loading);

    }



}
