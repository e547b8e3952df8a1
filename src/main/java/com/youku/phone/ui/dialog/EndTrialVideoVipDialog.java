/*
 * Shown when a video trial ends, this dialog offers an upgrade whose wording depends on Type:
 * membership text for VIP or NET_VIP, otherwise a diamond price. The listener comes in through the
 * constructor and can be replaced later. Every button passes the dialog's Type to its callback and
 * then closes the dialog, so callers branch on Type rather than on which button path opened it.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youku.phone.utils.StringToIntKt;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 视频 试用 结束 提示开通vip
 */
public class EndTrialVideoVipDialog extends BaseCenterDialog {
    /**
     * Read only in the diamond case; the membership types ignore it.
     */
    private String price;
    private final Type mType;
    private OnConfirmListener mConfirmListener;


    public EndTrialVideoVipDialog(Context context, String price, Type mType, OnConfirmListener mConfirmListener) {
        super(context);
        this.price = price;
        this.mType = mType;
        this.mConfirmListener = mConfirmListener;
        initView();
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.end_trial_video_vip, null, false);
        ImageView closePayPopIv = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView contentTv = contentView.findViewById(R.id.content);
        TextView goToPayTv = contentView.findViewById(R.id.go_to_pay_tv);
        TextView leftTv = contentView.findViewById(R.id.left);
        // Any type other than VIP and NET_VIP falls to the else branch, which in this enum means
        // DIAMOND.
        if (mType.equals(Type.VIP)) {
            leftTv.setText("开通会员");
            contentTv.setText("升级VIP观看完整版");
        } else if (mType.equals(Type.NET_VIP)) {
            leftTv.setText("开通暗网会员");
            contentTv.setText("升级暗网VIP观看完整版");
        } else {
            // The price string goes through stringToInt and is shown as the diamond count.
            contentTv.setText(StringToIntKt.stringToInt(price) + "钻石解锁观看完整版");
            leftTv.setText("立即购买");
        }
        closePayPopIv.setOnClickListener(view -> {
            // Close, pay and left each map to a different callback; close maps to
            // onNoClickListener.
            mConfirmListener.onNoClickListener(mType);
            dismiss();
        });
        goToPayTv.setOnClickListener(view -> {
            mConfirmListener.onPayClickListener(mType);
            dismiss();
        });
        leftTv.setOnClickListener(view -> {
            mConfirmListener.onYesClickListener(mType);
            dismiss();
        });

    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * Overwrites the constructor's listener; handlers read the field when tapped, so the newest
     * listener wins.
     */
    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public enum Type {
        VIP,
        NET_VIP,
        DIAMOND
    }

    public interface OnConfirmListener {
        /**
         * Called from the left button.
         */
        void onYesClickListener(EndTrialVideoVipDialog.Type type);

        /**
         * Called from the close icon.
         */
        void onNoClickListener(EndTrialVideoVipDialog.Type type);

        /**
         * Called from the pay button.
         */
        void onPayClickListener(EndTrialVideoVipDialog.Type type);
    }
}
