/*
 * Gives typed access to eight child views of an inflated item_home_video_classify_content layout,
 * including a RoundedImageView, a CustomDrawableTextView, two container layouts and four TextView
 * labels. inflate creates the root and hands it to bind; bind looks each child up by id beneath
 * that root in declaration order, throws with the resource name of the first one missing and
 * otherwise builds an instance whose final fields are all non-null.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CustomDrawableTextView;
import com.youku.phone.weight.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemHomeVideoClassifyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLayoutLl;

  @NonNull
  public final RelativeLayout contentVideoClassifyLayoutRl;

  /**
   * Typed as RoundedImageView here, while the item_home_video_classify binding types its iv_img as
   * RoundImageView; the id is shared, but each bind searches only beneath its own root.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final CustomDrawableTextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  private ItemHomeVideoClassifyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyLayoutLl, @NonNull RelativeLayout contentVideoClassifyLayoutRl,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvBuy,
      @NonNull CustomDrawableTextView tvLook, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.buyLayoutLl = buyLayoutLl;
    this.contentVideoClassifyLayoutRl = contentVideoClassifyLayoutRl;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvLook = tvLook;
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
  public static ItemHomeVideoClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of through inflate, so that root, and not parent, is
    // the view passed to bind. Requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_video_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoClassifyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so the break exits with it on the absent view; with tv_buy and
    // tv_vip both missing, the fourth lookup fails first and only tv_buy is named.
    missingId: {
      id = R.id.buy_layout_ll;
      LinearLayout buyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLayoutLl == null) {
        break missingId;
      }

      id = R.id.content_video_classify_layout_rl;
      RelativeLayout contentVideoClassifyLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoClassifyLayoutRl == null) {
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

      // The cast happens after all lookups, so a root of another type with all eight ids present
      // fails here with ClassCastException rather than with the missing-view error.
      return new ItemHomeVideoClassifyContentBinding((LinearLayout) rootView, buyLayoutLl,
          contentVideoClassifyLayoutRl, ivImg, tvBuy, tvLook, tvName, tvTime, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
