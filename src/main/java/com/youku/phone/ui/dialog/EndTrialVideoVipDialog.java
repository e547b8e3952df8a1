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
    private String price;
    private final Type mType;
    private OnConfirmListener mConfirmListener;


    /**
     * The listener is given here. addOnConfirmListener can replace it later.
     */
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
        // The view ids do not match the variable names. goToPayTv is the message (content), tvLeft
        // is go_to_pay_tv, and tvLis is left, the main action.
        TextView goToPayTv = contentView.findViewById(R.id.content);
        TextView tvLeft = contentView.findViewById(R.id.go_to_pay_tv);
        TextView tvLis = contentView.findViewById(R.id.left);
        // mType must not be null. Any type other than VIP and NET_VIP shows the diamond text.
        if (mType.equals(Type.VIP)) {
            tvLis.setText("开通会员");
            goToPayTv.setText("升级VIP观看完整版");
        } else if (mType.equals(Type.NET_VIP)) {
            tvLis.setText("开通暗网会员");
            goToPayTv.setText("升级暗网VIP观看完整版");
        } else {
            // price is used only in this branch.
            goToPayTv.setText(StringToIntKt.stringToInt(price) + "钻石解锁观看完整版");
            tvLis.setText("立即购买");
        }
        // Every button passes mType back and then dismisses, so one listener can handle all three
        // types.
        closePayPopIv.setOnClickListener(view -> {
            mConfirmListener.onNoClickListener(mType);
            dismiss();
        });
        tvLeft.setOnClickListener(view -> {
            mConfirmListener.onPayClickListener(mType);
            dismiss();
        });
        tvLis.setOnClickListener(view -> {
            mConfirmListener.onYesClickListener(mType);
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

    public enum Type {
        VIP,
        NET_VIP,
        DIAMOND;

        Type() {
        }
    }

    public interface OnConfirmListener {
        void onYesClickListener(EndTrialVideoVipDialog.Type type);

        void onNoClickListener(EndTrialVideoVipDialog.Type type);

        void onPayClickListener(EndTrialVideoVipDialog.Type type);
    }
}
