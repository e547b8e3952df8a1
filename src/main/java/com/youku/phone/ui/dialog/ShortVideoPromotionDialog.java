/*
 * Shows a centered promotion prompt whose left-button label depends on watchAuthType, and reports
 * which button was pressed through one listener. The close button reports a cancel and dismisses.
 * The two action buttons call onClickListener(true) for the left one and onClickListener(false)
 * for the pay one and leave the dialog open, so the listener decides when it closes.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorix.common.beans.Rows;

import norralix.djzqwcjg.crmjhmkf.R;

public class ShortVideoPromotionDialog extends BaseCenterDialog {

    private OnConfirmListener mConfirmListener;
    private final String watchAuthType;

    public ShortVideoPromotionDialog(Context context, Rows bean, String watchAuthType) {
        super(context);
        // watchAuthType is stored before initView because initView compares it to pick the left
        // label. "1" and "3" each set their own label, and any other value keeps the layout's
        // text.
        this.watchAuthType = watchAuthType;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_promotion_video_vip, null, false);
        ImageView closeIV = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView goToPayTV = contentView.findViewById(R.id.go_to_pay_tv);
        TextView leftTV = contentView.findViewById(R.id.left);

        if(watchAuthType.equals("1")) {
            leftTV.setText("充值VIP");
        }
        if(watchAuthType.equals("3")) {
            leftTV.setText("充值钻石");
        }

        closeIV.setOnClickListener(view -> {
            mConfirmListener.onCancelClickListener();
            dismiss();
        });
        leftTV.setOnClickListener(view -> {
            mConfirmListener.onClickListener(true);
        });
        goToPayTV.setOnClickListener(view -> {
            mConfirmListener.onClickListener(false);
        });
    }

    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public interface OnConfirmListener {
        void onClickListener(boolean isLeft);

        void onCancelClickListener();
    }

    @Override
    public View getContentView() {
        return null;
    }
}
