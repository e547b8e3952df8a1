/*
 * Binds the item_vip_list layout, checking for the single ImageView at iv_tuijian before wrapping
 * it with the root. Inflation goes through the same bind, so a layout without that id always
 * throws a NullPointerException naming it.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds one plan card and its recommended mark under a LinearLayout root.
 */
public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTuijian;

  private ItemVipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTuijian) {
    this.rootView = rootView;
    this.ivTuijian = ivTuijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // With one lookup, the only failure case is iv_tuijian being absent, so the message can name
    // nothing else.
    missingId: {
      id = R.id.iv_tuijian;
      ImageView ivTuijian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuijian == null) {
        break missingId;
      }

      // The root cast runs after the lookup and throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemVipListBinding((LinearLayout) rootView, ivTuijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
