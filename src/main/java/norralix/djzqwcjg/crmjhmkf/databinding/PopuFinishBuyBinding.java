/*
 * Holds typed references to the root and four child views of the popu_finish_buy layout: an image
 * and three text views. The inflate overloads build that layout and hand its root to bind. bind
 * resolves the children by ID and returns the binding only when all four are present.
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

public final class PopuFinishBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePayPopIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView goToPayTv;

  @NonNull
  public final TextView left;

  private PopuFinishBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePayPopIv,
      @NonNull TextView dialogTitleTv, @NonNull TextView goToPayTv, @NonNull TextView left) {
    this.rootView = rootView;
    this.closePayPopIv = closePayPopIv;
    this.dialogTitleTv = dialogTitleTv;
    this.goToPayTv = goToPayTv;
    this.left = left;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuFinishBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuFinishBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; attaching,
    // when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.popu_finish_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuFinishBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed checks break out of this block, and id is reassigned before each lookup. The
    // exception therefore reports exactly the view whose check failed, and later IDs are not
    // examined.
    missingId: {
      id = R.id.close_pay_pop_iv;
      ImageView closePayPopIv = ViewBindings.findChildViewById(rootView, id);
      if (closePayPopIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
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

      // Casting assumes the layout's root element is a LinearLayout.
      return new PopuFinishBuyBinding((LinearLayout) rootView, closePayPopIv, dialogTitleTv,
          goToPayTv, left);
    }
    // getResourceName yields the package-qualified name, for example one ending in
    // :id/dialog_title_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
