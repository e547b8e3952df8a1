/*
 * Shows a membership prompt whose two views both report to one listener: close calls
 * onCancelListener and the pay button calls onClickListener, and each then dismisses. The listener
 * must be added with addOnConfirmListener before either view is tapped, since neither handler
 * checks for null.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 会员提示弹窗，关闭和确认分别回调监听
 */
public class CartoonVipDialog extends BaseCenterDialog {
    private OnConfirmListener mConfirmListener;

    public CartoonVipDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public View getContentView() {
        return null;
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_cartoon_vip, null, false);
        ImageView closePayPopIv = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView goToPayTv = contentView.findViewById(R.id.go_to_pay_tv);
        closePayPopIv.setOnClickListener(view -> {
            // The callback fires before dismiss, so the listener runs while the dialog is still
            // open.
            mConfirmListener.onCancelListener();
            dismiss();
        });
        goToPayTv.setOnClickListener(view -> {
            mConfirmListener.onClickListener();
            dismiss();
        });
    }


    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    /**
     * One listener covers both outcomes, so callers implement both methods.
     */
    public interface OnConfirmListener {
        void onCancelListener();

        void onClickListener();

    }
}
