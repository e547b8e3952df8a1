/*
 * Shows a stored HTML notice read from SPUtils, with one button that opens AppCenterActivity and
 * one that closes. The text is parsed once at construction, so a changed stored notice needs a new
 * dialog.
 */
package com.youku.phone.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennorix.common.utils.SPUtils;
import com.youku.phone.ui.activity.mine.AppCenterActivity;

import org.jetbrains.annotations.Nullable;

import norralix.djzqwcjg.crmjhmkf.R;

public class HomeNoticeDialog extends BaseCenterDialog {
    public HomeNoticeDialog(@Nullable Context context) {
        super(context);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_home_ad, null, false);
        TextView tvOpen = contentView.findViewById(R.id.tv_open);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvClose = contentView.findViewById(R.id.tv_close);
        String content = SPUtils.Companion.getString("appDialogNotice");
        CharSequence notice;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and newer the flag-taking fromHtml overload is used; older devices use the
            // single-argument form.
            notice = Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST);
        } else {
            notice = Html.fromHtml(content);
        }
        tvTitle.setText(notice);
        tvOpen.setOnClickListener(view -> {
            // Launches from the dialog's context, then dismisses the notice.
            context.startActivity(new Intent(context, AppCenterActivity.class));
            dismiss();
        });
        tvClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public View getContentView() {
        // Null during the base constructor call; show() picks up the view that initView assigned.
        return contentView;
    }

    public interface OnConfirmListener {
        void onClickListener();
    }
}
