/*
 * Builds a centered pay-to-unlock prompt for a short video from a Rows item. The constructor
 * stores the item, inflates the layout, puts the item's price (converted by stringToInt) into the
 * title, and wires three buttons. Register listeners through both add methods before the user can
 * tap. The close and left buttons report to the first listener, the pay button reports to the
 * second, and every tap then dismisses the dialog.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorix.common.beans.Rows;
import com.youku.phone.utils.StringToIntKt;

import norralix.djzqwcjg.crmjhmkf.R;

public class ShortVideoBuyDialog extends BaseCenterDialog {

    private OnConfirmListener mConfirmListener;

    private OnConfirmListener1 mConfirmListener1;

    private Rows bean;

    public ShortVideoBuyDialog(Context context, Rows bean) {
        super(context);
        // bean must be assigned before initView runs, because initView reads its price to build
        // the title text.
        this.bean = bean;
        initView();
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_short_video_buy, null, false);
        ImageView closeIV = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView dialogTitleTV = contentView.findViewById(R.id.dialog_title_tv);
        TextView goToPayTV = contentView.findViewById(R.id.go_to_pay_tv);
        TextView leftTV = contentView.findViewById(R.id.left);
        TextView contentTV = contentView.findViewById(R.id.tv_content);
        // The price string passes through stringToInt before concatenation, so the title starts
        // with the converted number rather than the raw string.
        dialogTitleTV.setText(StringToIntKt.stringToInt(bean.getPrice()) + "付钻石后解锁本视频");
        contentTV.setText("付钻石后解锁本视频");

        closeIV.setOnClickListener(view -> {
            mConfirmListener.onCancelClickListener();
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

        void onCancelClickListener();
    }

    public interface OnConfirmListener1 {
        void onClickListener();
    }

    @Override
    public View getContentView() {
        return null;
    }
}
