/*
 * Base for bottom-style dialogs that wrap an AlertDialog built from a style resource. The
 * constructor sets the window to full width and content height, turns off both back-key and
 * outside-tap cancel, and stores getContentView into contentView. Subclasses usually fill
 * contentView after super() returns. That works because show() attaches contentView on every call
 * rather than at construction.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.appcompat.app.AlertDialog;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 公用的底部 dialog
 */
public abstract class BaseBottomDialog {
    protected Context context;
    protected AlertDialog alertDialog;
    protected View contentView;

    public BaseBottomDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BaseBottomDialog(Context context, int resDialogStyle) {
        this.context = context;
        alertDialog = new AlertDialog.Builder(context, resDialogStyle).create();
        setCanKeyBack(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        //默认设置不能点击返回取消
        alertDialog.setCancelable(false);
        //默认点击其它区域不消失
        alertDialog.setCanceledOnTouchOutside(false);
        // Runs inside the base constructor, so subclass fields are not yet set; a subclass
        // returning null leaves contentView for its own constructor to assign.
        contentView = getContentView();
    }

    /**
     * 设置点击外部是否消失
     */
    public BaseBottomDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * Maps to setCancelable, which controls whether the back key cancels; returns this for
     * chaining.
     */
    public BaseBottomDialog setCanKeyBack(boolean canKeyBack) {
        alertDialog.setCancelable(canKeyBack);
        return this;
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public boolean isShowing() {
        return alertDialog.isShowing();
    }

    public void show() {
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        // Runs after the show check on every call, so the latest contentView replaces the dialog's
        // content even when it was already showing.
        alertDialog.setContentView(contentView);
    }

    public abstract View getContentView();
}
