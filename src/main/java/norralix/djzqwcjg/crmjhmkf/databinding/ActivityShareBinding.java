/*
 * Binds the share layout, which has a LinearLayout root holding a CustomToolBar, one ImageView and
 * three TextViews. inflate builds the layout and passes the root to bind. bind looks up all five
 * children in field order and constructs the holder only once each one is found; otherwise it
 * throws a NullPointerException that carries the resource name of the absent id.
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

import com.fennorix.common.utils.CustomToolBar;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the inflated layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * Typed as CustomToolBar, so the view under title_ctb must be assignable to it; otherwise the
   * generic findChildViewById result fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomToolBar titleCtb;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopylink;

  @NonNull
  public final TextView tvSavecode;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull CustomToolBar titleCtb, @NonNull TextView tvCode, @NonNull TextView tvCopylink,
      @NonNull TextView tvSavecode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.titleCtb = titleCtb;
    this.tvCode = tvCode;
    this.tvCopylink = tvCopylink;
    this.tvSavecode = tvSavecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params, while attach false leaves
    // attaching to the explicit addView below. A null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.title_ctb;
      CustomToolBar titleCtb = ViewBindings.findChildViewById(rootView, id);
      if (titleCtb == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copylink;
      TextView tvCopylink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopylink == null) {
        break missingId;
      }

      id = R.id.tv_savecode;
      TextView tvSavecode = ViewBindings.findChildViewById(rootView, id);
      if (tvSavecode == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, ivCode, titleCtb, tvCode, tvCopylink,
          tvSavecode);
    }
    // id still holds the lookup that failed. For example, it is tv_copylink if the first three
    // views were found, and getResourceName turns it into a package:id/tv_copylink string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
