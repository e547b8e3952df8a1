/*
 * Binds the item_video_lines layout, returning typed handles to the lines_name_tv TextView and the
 * bottom_view View. bind checks both ids in that order and throws with the name of the first one
 * missing. Inflating goes through the same bind.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds a line name above a divider under a LinearLayout root.
 */
public final class ItemVideoLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linesNameTv;

  /**
   * Declared as plain View, so any widget type at bottom_view satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  private ItemVideoLinesBinding(@NonNull LinearLayout rootView, @NonNull TextView linesNameTv, @NonNull View bottomView) {
    this.rootView = rootView;
    this.linesNameTv = linesNameTv;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLinesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // If lines_name_tv is missing, bottom_view is not looked up and the message names
    // lines_name_tv.
    missingId: {
      id = R.id.lines_name_tv;
      TextView linesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (linesNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Casting happens after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemVideoLinesBinding((LinearLayout) rootView, linesNameTv, bottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
