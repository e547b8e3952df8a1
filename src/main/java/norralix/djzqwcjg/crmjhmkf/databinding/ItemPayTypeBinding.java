/*
 * Binds the item_pay_type layout, a FrameLayout root holding an image under icon and text views
 * under pay_type_name_tv and pay_type_recommend_tag_tv. Callers inflate through either overload or
 * pass an inflated view to bind. bind checks the three ids in that order and stops at the first
 * missing one with a NullPointerException.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView payTypeNameTv;

  @NonNull
  public final TextView payTypeRecommendTagTv;

  private ItemPayTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView payTypeNameTv, @NonNull TextView payTypeRecommendTagTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.payTypeNameTv = payTypeNameTv;
    this.payTypeRecommendTagTv = payTypeRecommendTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds whichever id is being looked up, so after a break it is the one that returned null.
    // For example, a layout lacking only pay_type_recommend_tag_tv passes the first two lookups
    // and fails on the third.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pay_type_name_tv;
      TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTv == null) {
        break missingId;
      }

      id = R.id.pay_type_recommend_tag_tv;
      TextView payTypeRecommendTagTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecommendTagTv == null) {
        break missingId;
      }

      return new ItemPayTypeBinding((FrameLayout) rootView, icon, payTypeNameTv,
          payTypeRecommendTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
