/*
 * Wraps one inflated item layout so its child views are reachable through typed final fields. Both
 * inflate methods end in bind, which looks up each required child by id and builds the instance.
 * bind can also be called directly on a root inflated elsewhere. The first absent child aborts
 * binding with a NullPointerException that names its id. The root LinearLayout is exposed both
 * through getRoot and as cartoonLayoutLl.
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

import com.youku.phone.weight.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemCartoonHomeClassifyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLayoutLl;

  @NonNull
  public final LinearLayout cartoonLayoutLl;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvVip;

  private ItemCartoonHomeClassifyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyLayoutLl, @NonNull LinearLayout cartoonLayoutLl,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvUp, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.buyLayoutLl = buyLayoutLl;
    this.cartoonLayoutLl = cartoonLayoutLl;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonHomeClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonHomeClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from that
    // parent. The add happens below only when attachToParent is true, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_cartoon_home_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonHomeClassifyContentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and that id is what gets reported. For
    // example, if tv_name is absent, id still holds R.id.tv_name when control leaves the block.
    missingId: {
      id = R.id.buy_layout_ll;
      LinearLayout buyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLayoutLl == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout cartoonLayoutLl = (LinearLayout) rootView;

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ItemCartoonHomeClassifyContentBinding((LinearLayout) rootView, buyLayoutLl,
          cartoonLayoutLl, ivImg, tvBuy, tvName, tvUp, tvVip);
    }
    // getResourceName turns the int id into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
