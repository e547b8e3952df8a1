/*
 * Gives typed access to the animated icon view and name text of an inflated item_home_nav layout.
 * inflate creates the root and passes it to bind, which resolves both children by id under that
 * root and throws if either is missing, so the fields are never null.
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

public final class ItemHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, after each view has been checked for null.
   */
  private ItemHomeNavBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ width and height attributes are not applied
    // as layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_icon;
      GifImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemHomeNavBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
