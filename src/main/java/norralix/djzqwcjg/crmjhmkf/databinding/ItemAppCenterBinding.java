/*
 * Binds the item_app_center layout, a LinearLayout root with a GifImageView and two TextViews, to
 * typed fields. inflate builds the layout and passes its root to bind, which requires iv_img,
 * tv_down and tv_name in that order and throws naming the first one absent.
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

import pl.droidsonroids.gif.GifImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemAppCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GifImageView, so the view under iv_img must be that class or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final GifImageView ivImg;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  private ItemAppCenterBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivImg,
      @NonNull TextView tvDown, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDown = tvDown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets its layout params but is not attached until the addView
    // below.
    View root = inflater.inflate(R.layout.item_app_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppCenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      GifImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Only reached once iv_img is found; each later check likewise assumes every earlier one
      // passed.
      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root rather than looking it up, so it must be a LinearLayout.
      return new ItemAppCenterBinding((LinearLayout) rootView, ivImg, tvDown, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
