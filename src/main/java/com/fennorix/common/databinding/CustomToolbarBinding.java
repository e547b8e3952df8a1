/*
 * Binds the custom_toolbar layout to typed fields, so callers reach its back, right-side, title
 * and divider views without repeated lookups. inflate creates the layout and hands its root to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * present; otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayout, because it is cast and kept both as the getRoot value and as the root field.
 */
package com.fennorix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBoobar;

  @NonNull
  public final LinearLayout rlRight;

  /**
   * Same object as rootView; bind casts the passed view rather than looking it up.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLefttext;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull View line,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBoobar, @NonNull LinearLayout rlRight,
      @NonNull LinearLayout root, @NonNull TextView tvLefttext, @NonNull TextView tvRight,
      @NonNull TextView tvRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.line = line;
    this.rlBack = rlBack;
    this.rlBoobar = rlBoobar;
    this.rlRight = rlRight;
    this.root = root;
    this.tvLefttext = tvLefttext;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params for the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what bind needs. parent is still used for layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds the missing view's id for the message below. Lookups run in a fixed order and stop at
    // the first miss: if both tv_right and tv_title were absent, only tv_right would be reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_boobar;
      RelativeLayout rlBoobar = ViewBindings.findChildViewById(rootView, id);
      if (rlBoobar == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // The root needs no null check, since it is the view passed in.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_lefttext;
      TextView tvLefttext = ViewBindings.findChildViewById(rootView, id);
      if (tvLefttext == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomToolbarBinding((LinearLayout) rootView, ivBack, ivRight, ivRight2, line,
          rlBack, rlBoobar, rlRight, root, tvLefttext, tvRight, tvRight2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name looked up from id, so it names the view rather than
    // printing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
