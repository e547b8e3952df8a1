/*
 * Wraps a content item layout whose LinearLayout root holds an image and three TextViews. Calls
 * flow from either inflate method into bind, which looks up iv_img, tv_name, tv_up and tv_vip in
 * that order. bind stops with a NullPointerException at the first view that is absent. The root
 * appears twice, as the private rootView returned by getRoot and as the public cartoonLayoutLl.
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

public final class ItemCartoonMoreContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartoonLayoutLl;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvVip;

  private ItemCartoonMoreContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartoonLayoutLl, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvUp, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.cartoonLayoutLl = cartoonLayoutLl;
    this.ivImg = ivImg;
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
  public static ItemCartoonMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cartoon_more_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonMoreContentBinding bind(@NonNull View rootView) {
    // Assigned before every break, so the failure path always has the id of the lookup that came
    // back null.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type fails with ClassCastException ahead of
      // any missing-view error.
      LinearLayout cartoonLayoutLl = (LinearLayout) rootView;

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      return new ItemCartoonMoreContentBinding((LinearLayout) rootView, cartoonLayoutLl, ivImg,
          tvName, tvUp, tvVip);
    }
    // Example: when only tv_vip is absent, the three earlier lookups succeed, id ends as
    // R.id.tv_vip, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
