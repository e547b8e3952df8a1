/*
 * Holds typed references to the popu_nethome layout: a ShapeBlurView, two buttons, and flContent,
 * which is the FrameLayout root itself. Inflating goes through bind, which looks up the blur view
 * and buttons by ID. It throws NullPointerException naming the first one absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.center.blurview.ShapeBlurView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuNethomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Button tvClose;

  @NonNull
  public final Button tvOpen;

  private PopuNethomeBinding(@NonNull FrameLayout rootView, @NonNull ShapeBlurView blurview,
      @NonNull FrameLayout flContent, @NonNull Button tvClose, @NonNull Button tvOpen) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.flContent = flContent;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuNethomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuNethomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root; an attachToParent of true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popu_nethome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuNethomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // No lookup or null check here: the root view doubles as fl_content, so this step can never
      // break out of the block.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.tv_close;
      Button tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      Button tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Both this argument and flContent come from casting rootView, so a non-FrameLayout root
      // already fails at the first cast above.
      return new PopuNethomeBinding((FrameLayout) rootView, blurview, flContent, tvClose, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
