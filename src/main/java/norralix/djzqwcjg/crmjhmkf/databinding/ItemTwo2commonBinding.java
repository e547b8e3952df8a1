/*
 * Binds the item_two2common layout to two TextViews, tv_name and tv_info. The inflate overloads
 * create the view tree and pass its root to bind. bind fails fast with a NullPointerException
 * naming the first id not found.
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
 * Holds a comment's author and text under a LinearLayout root.
 */
public final class ItemTwo2commonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so every instance comes through bind, whose checks guarantee non-null arguments.
   */
  private ItemTwo2commonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, never a new view.
    return rootView;
  }

  @NonNull
  public static ItemTwo2commonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwo2commonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two2common, parent, false);
    // Only true attaches the root by hand; with true and a null parent, addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwo2commonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // With tv_name present and tv_info missing, id is R.id.tv_info at the break, and the message
    // names tv_info.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemTwo2commonBinding((LinearLayout) rootView, tvName, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
