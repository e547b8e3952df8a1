/*
 * Binds the banner_welcome layout, a LinearLayout root holding a GifImageView, to a typed field.
 * inflate builds the tree, optionally adds it to a parent, and calls bind, which needs only one
 * lookup.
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

public final class BannerWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView bannerImg;

  private BannerWelcomeBinding(@NonNull LinearLayout rootView, @NonNull GifImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout root that bind casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.banner_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWelcomeBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the one failed lookup throws
    // directly.
    int id = R.id.banner_img;
    GifImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
    if (bannerImg == null) {
      // Turns the integer id into its resource name so the message names banner_img.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
    return new BannerWelcomeBinding((LinearLayout) rootView, bannerImg);
  }
}
