/*
 * Base for full-screen centered dialogs that wrap an AlertDialog built from a style resource. The
 * constructor stretches the window to match the parent in both directions, allows back-key cancel
 * but ignores outside taps, and stores getContentView. Subclasses set contentView after super()
 * and rely on show() to attach it.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 公用 弹窗
 */
public abstract class BaseCenterDialog {
    protected Context context;
    protected AlertDialog alertDialog;
    protected View contentView;

    public BaseCenterDialog(Context context) {
        this(context, R.style.AlertDialogStyle2);
    }

    public BaseCenterDialog(Context context, int resDialogStyle) {
        this.context = context;
        alertDialog = new AlertDialog.Builder(context, resDialogStyle).create();
        setCanKeyBack(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
        }
        // Overrides the earlier setCanKeyBack(false), so by default the back key does close the
        // dialog.
        setCanKeyBack(true);
        //默认点击其它区域不消失
        alertDialog.setCanceledOnTouchOutside(false);
        // Runs before any subclass constructor body, so overrides see their own fields unset; the
        // subclasses here assign contentView afterwards in initView.
        contentView = getContentView();
    }

    /**
     * 设置点击外部是否消失
     */
    public BaseCenterDialog setCanClick(boolean isCanClick) {
        // Despite its name, this only toggles cancel on an outside touch, not button clicks.
        alertDialog.setCanceledOnTouchOutside(isCanClick);
        return this;
    }

    public BaseCenterDialog setCanKeyBack(boolean isCanClick) {
        alertDialog.setCancelable(isCanClick);
        return this;
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public void show() {
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        // Called after the dialog exists and on each show() call, so content assigned after
        // construction is the one used.
        alertDialog.setContentView(contentView);
    }

    public abstract View getContentView();
}
