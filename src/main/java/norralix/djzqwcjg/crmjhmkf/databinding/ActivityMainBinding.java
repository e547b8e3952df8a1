/*
 * Binds the activity_main layout, exposing a FrameLayout content area and a LinearLayout
 * navigation view. Each inflate overload leads into bind, which fetches fl_content and then
 * navigation. It returns a binding only when both exist and otherwise throws with the resource
 * name of the missing id.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds the tab container above the bottom navigation bar, under a LinearLayout root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout navigation;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull LinearLayout navigation) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // If fl_content is found but navigation is not, id is R.id.navigation when the block is left,
    // so the exception reports navigation rather than fl_content.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The cast happens only after both children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, flContent, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
