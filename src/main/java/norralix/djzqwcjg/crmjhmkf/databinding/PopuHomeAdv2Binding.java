/*
 * Holds typed references to the FrameLayout root of the popu_home_adv2 layout: a close image and a
 * GifImageView from the pl.droidsonroids.gif library. The inflate overloads build the layout and
 * pass its root to bind, which requires both children.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuHomeAdv2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GifImageView ivImg;

  private PopuHomeAdv2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull GifImageView ivImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuHomeAdv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuHomeAdv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; addView attaches it afterwards only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.popu_home_adv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuHomeAdv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The view found under iv_img is returned as GifImageView. If the layout declared a
      // different view type there, the assignment fails with ClassCastException rather than
      // yielding null.
      id = R.id.iv_img;
      GifImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new PopuHomeAdv2Binding((FrameLayout) rootView, ivClose, ivImg);
    }
    // Reached only through a break, with id holding the ID of the child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
