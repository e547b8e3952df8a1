/*
 * Wraps an item layout whose LinearLayoutCompat root holds one RoundedImageView, iv_img. The
 * inflate methods inflate the layout and pass the root to bind, which looks up iv_img and throws a
 * NullPointerException with its resource name if absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemFictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivImg;

  private ItemFictionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Adding to it is done below on request
    // and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.item_fiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFictionBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; the failure is reported right where
    // the lookup returns null.
    int id = R.id.iv_img;
    RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayoutCompat root.
    return new ItemFictionBinding((LinearLayoutCompat) rootView, ivImg);
  }
}
