/*
 * Holds typed references to the views of the popu_short_video_buy layout: a LinearLayout root with
 * one ImageView and four TextViews. Both inflate overloads build the layout and pass its root to
 * bind. bind can also be called on a root that is already inflated. bind looks up every child by
 * id and either returns a binding with all fields set or throws.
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

public final class PopuShortVideoBuyBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a constructed
   * binding is ever null.
   */
  private PopuShortVideoBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePayPopIv, @NonNull TextView dialogTitleTv,
      @NonNull TextView goToPayTv, @NonNull TextView left, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.closePayPopIv = closePayPopIv;
    this.dialogTitleTv = dialogTitleTv;
    this.goToPayTv = goToPayTv;
    this.left = left;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuShortVideoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the caller must give the root layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuShortVideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always done
    // by the explicit addView below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popu_short_video_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuShortVideoBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed lookup. The
    // lookups run in a fixed order, so only the first missing view is reported: if both
    // dialog_title_tv and tv_content are absent, the message names dialog_title_tv.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new PopuShortVideoBuyBinding((LinearLayout) rootView, closePayPopIv, dialogTitleTv,
          goToPayTv, left, tvContent);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, so the message reads as that name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
