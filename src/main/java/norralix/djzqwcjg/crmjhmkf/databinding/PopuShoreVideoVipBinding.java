/*
 * Holds typed references to the popu_shore_video_vip layout: its LinearLayout root, a close image
 * and one text view. The inflate overloads build the layout and pass its root to bind, which
 * requires both children and throws if either is absent.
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

public final class PopuShoreVideoVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePayPopIv;

  @NonNull
  public final TextView goToPayTv;

  private PopuShoreVideoVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePayPopIv, @NonNull TextView goToPayTv) {
    this.rootView = rootView;
    this.closePayPopIv = closePayPopIv;
    this.goToPayTv = goToPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuShoreVideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuShoreVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; attachment
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_shore_video_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuShoreVideoVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing close_pay_pop_iv breaks out before go_to_pay_tv is examined, so only the first
    // absent view is reported.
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

      // A root that is not a LinearLayout makes this cast throw.
      return new PopuShoreVideoVipBinding((LinearLayout) rootView, closePayPopIv, goToPayTv);
    }
    // The message carries the package-qualified resource name of the view recorded in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
