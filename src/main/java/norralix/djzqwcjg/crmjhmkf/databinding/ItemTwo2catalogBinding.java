/*
 * Binds the item_two2catalog layout to four typed children: the TextViews tv_name, tv_vip and
 * tv_buy, and the LinearLayout buy_layout_ll. Inflation and binding are split so a caller with an
 * existing root can skip inflation. Either way, bind validates all four ids and builds the object
 * only when every one is present.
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
 * Holds a chapter name with its VIP mark and price under a LinearLayout root.
 */
public final class ItemTwo2catalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as LinearLayout; the generic lookup result is cast on assignment in bind, so a different
   * view type under buy_layout_ll would throw ClassCastException there.
   */
  @NonNull
  public final LinearLayout buyLayoutLl;

  @NonNull
  public final TextView tvBuy;

  private ItemTwo2catalogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvVip, @NonNull LinearLayout buyLayoutLl, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.buyLayoutLl = buyLayoutLl;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwo2catalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwo2catalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two2catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwo2catalogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The order of checks is tv_name, tv_vip, buy_layout_ll, tv_buy; a layout lacking both tv_vip
    // and tv_buy reports tv_vip because the block exits there.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.buy_layout_ll;
      LinearLayout buyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLayoutLl == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new ItemTwo2catalogBinding((LinearLayout) rootView, tvName, tvVip, buyLayoutLl, tvBuy);
    }
    // getResourceName turns the int id into a package:id/entry string for the NullPointerException
    // text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
