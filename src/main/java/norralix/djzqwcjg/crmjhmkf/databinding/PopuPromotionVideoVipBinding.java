/*
 * Holds typed references to the popu_promotion_video_vip layout: its LinearLayout root, a close
 * image and two text views. Either inflate overload builds the layout and passes its root to bind.
 * bind resolves the three children in a fixed order and fails on the first one missing.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuPromotionVideoVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePayPopIv;

  @NonNull
  public final TextView goToPayTv;

  @NonNull
  public final TextView left;

  private PopuPromotionVideoVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePayPopIv, @NonNull TextView goToPayTv, @NonNull TextView left) {
    this.rootView = rootView;
    this.closePayPopIv = closePayPopIv;
    this.goToPayTv = goToPayTv;
    this.left = left;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPromotionVideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPromotionVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets parent-derived layout parameters apply, while
    // the returned view stays the layout root.
    View root = inflater.inflate(R.layout.popu_promotion_video_vip, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPromotionVideoVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so if only left is missing, the throw below reports
    // left after both earlier views were found.
    missingId: {
      id = R.id.close_pay_pop_iv;
      ImageView closePayPopIv = ViewBindings.findChildViewById(rootView, id);
      if (closePayPopIv == null) {
        break missingId;
      }

      id = R.id.go_to_pay_tv;
      TextView goToPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goToPayTv == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws.
      return new PopuPromotionVideoVipBinding((LinearLayout) rootView, closePayPopIv, goToPayTv,
          left);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
