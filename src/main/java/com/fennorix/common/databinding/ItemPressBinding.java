/*
 * Binds the item_press layout, whose RelativeLayout root holds one AVLoadingIndicatorView, to
 * typed fields. inflate creates the layout without attaching through the inflater, so the view it
 * gets back is the layout root. bind then looks up iv_loading and throws NullPointerException
 * naming that id when it is absent.
 */
package com.fennorix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemPressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  private ItemPressBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. The view is added here by hand so that
    // bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_loading;
      AVLoadingIndicatorView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemPressBinding((RelativeLayout) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
