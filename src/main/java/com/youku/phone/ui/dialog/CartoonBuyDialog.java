/*
 * Asks the user to unlock a chapter with diamonds, showing the price from the content string in
 * the title. Three views lead to callbacks. Close notifies the optional cancel listener and
 * dismisses. The pay button calls the second confirm listener and leaves the dialog open, while
 * the left button calls the first confirm listener and closes. Listeners are set through the add
 * methods after construction and before the user taps.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youku.phone.utils.StringToIntKt;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 钻石解锁章节弹窗
 */
public class CartoonBuyDialog extends BaseCenterDialog {
    /**
     * Price text given at construction; used once, to build the title.
     */
    private String content;
    private OnConfirmListener mConfirmListener;
    private OnConfirmListener1 mConfirmListener1;
    private OnCancelListener onCancelListener;

    public CartoonBuyDialog(Context context, String content) {
        super(context);
        this.content = content;
        initView();
    }

    @Override
    public View getContentView() {
        return null;
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_cartoon_buy, null, false);
        ImageView closePayPopIv = contentView.findViewById(R.id.close_pay_pop_iv);
        TextView dialogTitleTv = contentView.findViewById(R.id.dialog_title_tv);
        TextView goToPayTv = contentView.findViewById(R.id.go_to_pay_tv);
        TextView left = contentView.findViewById(R.id.left);
        // The raw content string goes through stringToInt before being shown as the diamond count.
        dialogTitleTv.setText(StringToIntKt.stringToInt(content).toString() + "钻石解锁本章节");
        closePayPopIv.setOnClickListener(view -> {
            // Null-checked, so closing works without a cancel listener.
            if (onCancelListener != null) {
                onCancelListener.onCancelListener();
            }
            dismiss();
        });
        goToPayTv.setOnClickListener(view -> {
            // Not null-checked, so addOnConfirmListener1 must be called before this button can be
            // tapped; the dialog stays open afterwards.
            mConfirmListener1.onClickListener();
        });
        left.setOnClickListener(view -> {
            // Requires addOnConfirmListener to have been called; the callback runs before dismiss.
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

    public interface OnCancelListener {
        void onCancelListener();
    }

    public void addOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }
}
