/*
 * Wraps an item layout whose LinearLayout root holds a GifImageView, iv_advertis2. Inflating goes
 * through bind, which looks up that one view and throws a NullPointerException naming iv_advertis2
 * when it is absent. A returned binding therefore always has a non-null ivAdvertis2.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemHomeAdvertisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivAdvertis2;

  private ItemHomeAdvertisBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivAdvertis2) {
    this.rootView = rootView;
    this.ivAdvertis2 = ivAdvertis2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_home_advertis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvertisBinding bind(@NonNull View rootView) {
    int id = R.id.iv_advertis2;
    GifImageView ivAdvertis2 = ViewBindings.findChildViewById(rootView, id);
    if (ivAdvertis2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemHomeAdvertisBinding((LinearLayout) rootView, ivAdvertis2);
  }
}
