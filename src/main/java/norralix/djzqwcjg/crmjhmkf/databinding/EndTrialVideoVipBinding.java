/*
 * Binds the end_trial_video_vip layout to typed view fields. inflate parses the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up six child views by id in a
 * fixed order and passes them to the private constructor. Once built, the holder's fields never
 * change, so callers read them and getRoot directly. A missing view aborts binding with a
 * NullPointerException rather than producing a holder with a null field.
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

import net.center.blurview.ShapeBlurView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class EndTrialVideoVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView closePayPopIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView goToPayTv;

  @NonNull
  public final TextView left;

  private EndTrialVideoVipBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageView closePayPopIv,
      @NonNull TextView content, @NonNull TextView dialogTitleTv, @NonNull TextView goToPayTv,
      @NonNull TextView left) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.closePayPopIv = closePayPopIv;
    this.content = content;
    this.dialogTitleTv = dialogTitleTv;
    this.goToPayTv = goToPayTv;
    this.left = left;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndTrialVideoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndTrialVideoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.end_trial_video_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndTrialVideoVipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.close_pay_pop_iv;
      ImageView closePayPopIv = ViewBindings.findChildViewById(rootView, id);
      if (closePayPopIv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // FrameLayout, or a ClassCastException escapes.
      return new EndTrialVideoVipBinding((FrameLayout) rootView, blurview, closePayPopIv, content,
          dialogTitleTv, goToPayTv, left);
    }
    // Example: if close_pay_pop_iv is absent, id still holds R.id.close_pay_pop_iv at the break,
    // so the message names that resource and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
