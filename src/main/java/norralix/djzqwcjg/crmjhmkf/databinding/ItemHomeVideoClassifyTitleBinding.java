/*
 * Gives typed access to ten child views of an inflated item_home_video_classify_title layout. It
 * combines the category name, firstvideo and tv_more1 views also bound for
 * item_home_video_classify with the buy_layout_ll and tv_buy views also bound for
 * item_home_video_classify_content. inflate builds the root and passes it to bind, which looks up
 * each child by id beneath that root, throws naming the first one missing and otherwise fills
 * final fields through the private constructor.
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

import com.fennorix.common.weight.CustomDrawableTextView;
import com.youku.phone.weight.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemHomeVideoClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLayoutLl;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final LinearLayout firstvideo;

  /**
   * Typed as RoundedImageView, as in the content binding, not the RoundImageView used for iv_img
   * in item_home_video_classify; the view's class in the layout must match this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final CustomDrawableTextView tvLook;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameter order mirrors bind's lookup order; several neighbours share the TextView type, so a
   * reordering would still compile and silently swap views.
   */
  private ItemHomeVideoClassifyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyLayoutLl, @NonNull TextView classifyNameTv,
      @NonNull LinearLayout firstvideo, @NonNull RoundedImageView ivImg, @NonNull TextView tvBuy,
      @NonNull CustomDrawableTextView tvLook, @NonNull TextView tvMore1, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.buyLayoutLl = buyLayoutLl;
    this.classifyNameTv = classifyNameTv;
    this.firstvideo = firstvideo;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvLook = tvLook;
    this.tvMore1 = tvMore1;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is added separately so bind sees the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoClassifyTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id follows the lookup in progress, so a break leaves it on the absent view; if firstvideo is
    // missing, the first two lookups succeed, the third breaks, the message names firstvideo and
    // the last seven ids go unchecked.
    missingId: {
      id = R.id.buy_layout_ll;
      LinearLayout buyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLayoutLl == null) {
        break missingId;
      }

      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.firstvideo;
      LinearLayout firstvideo = ViewBindings.findChildViewById(rootView, id);
      if (firstvideo == null) {
        break missingId;
      }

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

      id = R.id.tv_look;
      CustomDrawableTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout and runs only after all ten lookups
      // have found a view.
      return new ItemHomeVideoClassifyTitleBinding((LinearLayout) rootView, buyLayoutLl,
          classifyNameTv, firstvideo, ivImg, tvBuy, tvLook, tvMore1, tvName, tvTime, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
