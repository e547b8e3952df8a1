/*
 * After payment, this dialog offers two follow-up actions plus a close icon, and the back key and
 * outside taps can also dismiss it. The pay-styled button calls onLeftClickListener and the view
 * with id left calls onRightClickListener, each then closing the dialog. The close icon only
 * dismisses.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 完成支付
 */
public class FinishBuyDialog extends BaseCenterDialog {
    private OnConfirmListener mConfirmListener;

    public FinishBuyDialog(Context context) {
        super(context);
        initView();
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        // Re-applies back-key cancel and also enables outside-tap cancel, which the base turns
        // off.
        setCanKeyBack(true);
        setCanClick(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_finish_buy, null, false);
        ImageView closePayPopIv = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView goToPayTv = contentView.findViewById(R.id.go_to_pay_tv);
        TextView left = contentView.findViewById(R.id.left);
        closePayPopIv.setOnClickListener(view -> dismiss());
        goToPayTv.setOnClickListener(view -> {
            // Requires addOnConfirmListener first; the handler has no null check.
            mConfirmListener.onLeftClickListener();
            dismiss();
        });
        left.setOnClickListener(view -> {
            mConfirmListener.onRightClickListener();
            dismiss();
        });
    }

    @Override
    public View getContentView() {
        return null;
    }

    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public interface OnConfirmListener {
        void onLeftClickListener();

        void onRightClickListener();
    }
}
