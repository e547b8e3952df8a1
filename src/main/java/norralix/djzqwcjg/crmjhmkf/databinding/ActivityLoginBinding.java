/*
 * Ties the activity_login layout to typed fields for the exit icon, the account and password
 * boxes, and the login and register-link views. inflate hands the new tree to bind, which checks
 * each id in order and throws on the first one absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds the account and password boxes with the login and register buttons, under a LinearLayout root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvGoregist;

  /**
   * Private and called only from bind, which has already confirmed each view is non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit, @NonNull EditText etAcc, @NonNull EditText etPwd, @NonNull TextView tvLogin, @NonNull TextView tvGoregist) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.etAcc = etAcc;
    this.etPwd = etPwd;
    this.tvLogin = tvLogin;
    this.tvGoregist = tvGoregist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params; passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order below, so with several views missing the exception names the
      // first, iv_exit before et_acc and so on.
      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.et_acc;
      EditText etAcc = ViewBindings.findChildViewById(rootView, id);
      if (etAcc == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_goregist;
      TextView tvGoregist = ViewBindings.findChildViewById(rootView, id);
      if (tvGoregist == null) {
        break missingId;
      }

      // Throws ClassCastException if activity_login's root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, ivExit, etAcc, etPwd, tvLogin, tvGoregist);
    }
    // The labelled break skips the return and lands here with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
