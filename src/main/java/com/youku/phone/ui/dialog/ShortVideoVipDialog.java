/*
 * Presents a centered VIP prompt with a close button and a pay button. Each forwards to the single
 * registered OnConfirmListener and then dismisses. Add the listener with addOnConfirmListener
 * before either button can be tapped, since both click handlers call it directly.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorix.common.beans.Rows;

import norralix.djzqwcjg.crmjhmkf.R;

public class ShortVideoVipDialog extends BaseCenterDialog {

    private OnConfirmListener mConfirmListener;

    public ShortVideoVipDialog(Context context, Rows bean) {
        super(context);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_shore_video_vip, null, false);
        ImageView closeIV = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView goToPayTV = contentView.findViewById(R.id.go_to_pay_tv);
        closeIV.setOnClickListener(view -> {
            mConfirmListener.onCancelClickListener();
            dismiss();
        });
        goToPayTV.setOnClickListener(view -> {
            mConfirmListener.onClickListener();
            dismiss();
        });
    }

    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    /**
     * The close icon fires onCancelClickListener and the pay button fires onClickListener.
     */
    public interface OnConfirmListener {
        void onClickListener();

        void onCancelClickListener();
    }

    @Override
    public View getContentView() {
        return null;
    }
}
