/*
 * Shows a centered pay-to-unlock prompt for a full video described by a VideoInfo, reusing the
 * short-video purchase layout. The price from the info object, converted with stringToInt, appears
 * in both the title and the body text. The pay button calls the second listener and the left
 * button calls the first, each followed by dismiss. The close icon only dismisses, so neither
 * listener is told about a cancel.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorix.common.beans.VideoInfo;
import com.youku.phone.utils.StringToIntKt;

import norralix.djzqwcjg.crmjhmkf.R;

public class VideoBuyDialog extends BaseCenterDialog {

    private OnConfirmListener mConfirmListener;

    private OnConfirmListener1 mConfirmListener1;

    private VideoInfo bean;

    public VideoBuyDialog(Context context, VideoInfo bean) {
        super(context);
        // Stored before initView, which reads its price for both text views.
        this.bean = bean;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_short_video_buy, null, false);
        ImageView closeIV = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView dialogTitleTV = contentView.findViewById(R.id.dialog_title_tv);
        TextView goToPayTV = contentView.findViewById(R.id.go_to_pay_tv);
        TextView leftTV = contentView.findViewById(R.id.left);
        TextView contentTV = contentView.findViewById(R.id.tv_content);
        dialogTitleTV.setText(StringToIntKt.stringToInt(bean.getPrice()) + "钻石解锁观看完整版!");

        // The body text repeats the same converted price after a fixed trial-length message, so
        // title and body always show one price.
        contentTV.setText("试看时长30s，付钻石后观看全片"+StringToIntKt.stringToInt(bean.getPrice())+"钻石解锁观看完整版!");


        closeIV.setOnClickListener(view -> {
            dismiss();
        });
        goToPayTV.setOnClickListener(view -> {
            mConfirmListener1.onClickListener();
            dismiss();
        });
        leftTV.setOnClickListener(view -> {
            mConfirmListener.onClickListener();
            dismiss();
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

    @Override
    public View getContentView() {
        return null;
    }
}
