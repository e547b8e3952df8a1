/*
 * Builds a full-screen centered dialog that shows the account credential as a QR code plus the
 * stored website, and can save itself as an image. initView inflates the layout into contentView,
 * which the base class attaches in show(), so construction must finish before show() is called.
 * The QR payload and website label are read from SPUtils once, at construction. Saving changes the
 * title, hides the bottom controls and the tip, then renders contentView to a bitmap after a short
 * delay and closes the dialog.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorix.common.utils.SPUtils;
import com.fennorix.common.utils.Utils;
import com.youku.phone.utils.QrCodeUtil;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 账户凭证弹窗
 * 展示账户二维码和永久网址，可将凭证保存为图片
 */
public class AccountCardDialog extends BaseCenterDialog {
    private OnConfirmListener mConfirmListener;
    private OnConfirmListener1 mConfirmListener1;

    public AccountCardDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public View getContentView() {
        // Returns null because the base constructor calls this before initView runs; the real
        // layout is assigned to contentView in initView instead.
        return null;
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_account_card_layout, null, false);
        ImageView ivImg = contentView.findViewById(R.id.iv_img);
        LinearLayout closeLayout = contentView.findViewById(R.id.close_layout_ll);
        LinearLayout saveLayout = contentView.findViewById(R.id.save_layout_ll);
        String code = SPUtils.Companion.getString("identityCard");
        // The stored credential string becomes the QR payload, rendered into a 240 by 240 bitmap.
        Bitmap bitmap = QrCodeUtil.INSTANCE.createQRCodeBitmap(code, 240, 240, "UTF-8",
                "H", "1", Color.BLACK, Color.WHITE,
                null, 0.2F);
        ivImg.setImageBitmap(bitmap);
        String appName = context.getResources().getString(R.string.app_name);
        TextView tvSite = contentView.findViewById(R.id.tv_site);
        tvSite.setText("永久网址：" + SPUtils.Companion.getString("website"));
        tvSite.setOnClickListener(view -> {
            // The website is read from storage again at tap time rather than reusing the label
            // text.
            Utils.jumpChrome(SPUtils.Companion.getString("website"), context);
        });
        closeLayout.setOnClickListener(view -> dismiss());
        saveLayout.setOnClickListener(view -> {
            //将布局文件保存为图片 保存到手机相册
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            tvTitle.setText(appName + "账户凭证");
            // Hiding the bottom bar and tip before capture keeps the buttons out of the saved
            // image; they stay hidden because the dialog is dismissed right after.
            contentView.findViewById(R.id.ll_bottom).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            // The 500 ms delay lets the view lay out again with the new title and hidden views
            // before layoutToBitmap draws it; inside a click callback the current looper is the UI
            // thread's.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                Utils.saveImage(Utils.layoutToBitmap(contentView), Utils.getContext());
                dismiss();
            }, 500);
        });

    }

    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public void addOnConfirmListener1(OnConfirmListener1 mConfirmListener1) {
        this.mConfirmListener1 = mConfirmListener1;
    }

    public interface OnConfirmListener {
        void onClickListener();
    }

    public interface OnConfirmListener1 {
        void onClickListener();
    }
}
