/*
 * Builds an app-update prompt from a JSON string saved in SPUtils under "apkUpdate". It reads the
 * version, download link, notes and mustUpdate flag into fields before inflating the layout. When
 * mustUpdate equals 1, the back key is disabled, the skip button is hidden, a forced-update notice
 * is shown and the update button no longer dismisses. The update button opens the parsed link, or
 * a stored fallback, through Utils.jumpChrome; a third button opens the stored website.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennorix.common.utils.SPUtils;
import com.fennorix.common.utils.Utils;
import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import norralix.djzqwcjg.crmjhmkf.R;

public class UpdateVersionDialog extends BaseCenterDialog {

    private OnConfirmListener mConfirmListener;
    private OnConfirmListener1 mConfirmListener1;
    private String version;
    private String downSite;
    private String remark;
    /**
     * Defaults to 0, so when no saved JSON exists the dialog behaves as an optional update.
     */
    private int mustUpdate = 0;

    public UpdateVersionDialog(Context context) {
        super(context);
        initView();
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        String apkUpdate = SPUtils.Companion.getString("apkUpdate");
        // An absent or empty value skips parsing, leaving version, downSite and remark null and
        // mustUpdate at 0.
        if (apkUpdate != null && !apkUpdate.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(apkUpdate);
                version = jsonObject.optString("version");
                downSite = jsonObject.optString("downSite");
                remark = jsonObject.optString("remark");
                // optInt yields 0 when the key is missing, so only a stored 1 makes isForceUpdate
                // true.
                mustUpdate = jsonObject.optInt("mustUpdate");
                setCanKeyBack(!isForceUpdate());
            } catch (JSONException e) {
                // A malformed saved string is rethrown unchecked, so the constructor fails instead
                // of showing a dialog.
                throw new RuntimeException(e);
            }

        }
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_update_version,
                null, false);
        TextView updateContentTv = contentView.findViewById(R.id.update_content_tv);
        TextView noUpdateTV = contentView.findViewById(R.id.no_update_tv);
        TextView goToUpdateTV = contentView.findViewById(R.id.go_to_update_tv);
        TextView otherUpdateTV = contentView.findViewById(R.id.other_update_tv);
        TextView forceText = contentView.findViewById(R.id.update_force);
        if (isForceUpdate()) {
            forceText.setVisibility(View.VISIBLE);
            forceText.setText("本次为强制更新，请立即更新以便继续使用");
        } else {
            forceText.setVisibility(View.GONE);
        }
        noUpdateTV.setVisibility(isForceUpdate() ? View.GONE : View.VISIBLE);
        updateContentTv.setText("最新版本：V" + version + "\n"
                + "当前版本：" + Utils.getVersionName(context) + "\n"
                + "更新日志：" + remark);
        noUpdateTV.setOnClickListener(view -> {
            dismiss();
            if (isForceUpdate())
                AppUtils.exitApp();
        });
        goToUpdateTV.setOnClickListener(view -> {
            // An empty parsed downSite falls back to the "appDownloaySite" preference.
            Utils.jumpChrome(!TextUtils.isEmpty(downSite) ? downSite : SPUtils.Companion.getString("appDownloaySite"), context);
            // In a forced update the dialog is not dismissed after the browser is launched, so it
            // is still showing when the user comes back.
            if (!isForceUpdate())
                dismiss();
        });
        otherUpdateTV.setOnClickListener(view -> {
            Utils.jumpChrome(SPUtils.Companion.getString("website"), context);
            dismiss();
        });
    }

    private boolean isForceUpdate() {
        return mustUpdate == 1;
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
