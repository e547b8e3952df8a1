/*
 * Bottom dialog that lists payment types in a two-column grid and reports the chosen pay id. At
 * construction the first entry is selected and its id stored. Item taps move the selected flag and
 * update payId, and the pay button hands payId to the listener and closes. Selection is kept as
 * flags on the beans in payTypeList, and notifyDataSetChanged redraws the adapter after each
 * change. Unlike the base default, back and outside taps close this dialog.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.common.beans.PayTypeBean;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.youku.phone.ui.adapter.PayTypeListAdapter;

import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * 选择支付类型弹窗
 * 默认选择 第一个支付方式
 * onClickListener 回调 payId
 */
public class ChoosePayTypeDialog extends BaseBottomDialog {
    private OnConfirmListener mConfirmListener;
    private List<PayTypeBean> payTypeList;
    private PayTypeBean payTypeBean;
    /**
     * Stays empty when the list is empty, because no item is then selected or tappable, so the
     * listener receives an empty string.
     */
    private String payId = "";
    private PayTypeListAdapter mPayTypeAdapter;

    public ChoosePayTypeDialog(Context context, List<PayTypeBean> payTypeList) {
        super(context);
        this.payTypeList = payTypeList;
        initView();
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void initView() {
        setCanKeyBack(true);
        setCanceledOnTouchOutside(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_choose_pay_type, null, false);
        ImageView closePayPopIv = contentView.findViewById(R.id.close_pay_pop_iv);
        RecyclerView payTypeRv = contentView.findViewById(R.id.pay_type_rv);
        TextView goToPayTv = contentView.findViewById(R.id.go_to_pay_tv);
        mPayTypeAdapter = new PayTypeListAdapter();
        payTypeRv.setLayoutManager(new QuickGridLayoutManager(context, 2));
        payTypeRv.setAdapter(mPayTypeAdapter);
        mPayTypeAdapter.submitList(payTypeList);
        // An empty list skips preselection and the item click listener entirely.
        if (!payTypeList.isEmpty()) {
            payTypeBean = payTypeList.get(0);
            for (int i = 0; i < payTypeList.size(); i++) {
                // Only index 0 is flagged, e.g. three entries become true, false, false.
                payTypeList.get(i).setSelected(i == 0);
            }
            goToPayTv.setText("立即支付");
            payId = payTypeBean.getPayId();
            mPayTypeAdapter.notifyDataSetChanged();
            mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping position 2 of three leaves flags false, false, true and payId taken from
                // that item; the null check keeps the previous payId if the adapter returns no
                // item.
                payTypeBean = (PayTypeBean) adapter.getItem(position);
                for (int i = 0; i < payTypeList.size(); i++) {
                    payTypeList.get(i).setSelected(i == position);
                }
                if (payTypeBean != null) {
                    goToPayTv.setText("立即支付");
                    payId = payTypeBean.getPayId();
                }
                mPayTypeAdapter.notifyDataSetChanged();
            });
        }
        closePayPopIv.setOnClickListener(view -> dismiss());
        goToPayTv.setOnClickListener(view -> {
            // Requires addOnConfirmListener first; payId is whatever was selected last.
            mConfirmListener.onClickListener(payId);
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
        void onClickListener(String payId);

    }

}
