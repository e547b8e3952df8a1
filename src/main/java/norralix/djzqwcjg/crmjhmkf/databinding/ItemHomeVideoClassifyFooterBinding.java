/*
 * Gives typed access to a Banner and two RelativeLayout rows, llChange and llMore, of an inflated
 * item_home_video_classify_footer layout. inflate creates the root and passes it to bind, which
 * resolves the three children by id beneath that root and throws naming the first missing one, so
 * an instance never holds a null view.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemHomeVideoClassifyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout llChange;

  @NonNull
  public final RelativeLayout llMore;

  /**
   * Private so that bind, having checked all three views, is the only source of instances.
   */
  private ItemHomeVideoClassifyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout llChange, @NonNull RelativeLayout llMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.llChange = llChange;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoClassifyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as layout
    // params, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoClassifyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching by hand keeps root as the view bind gets.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_classify_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoClassifyFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run banner, ll_change, ll_more; if ll_change is absent, id still holds it at the
    // break and ll_more is not looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_change;
      RelativeLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      return new ItemHomeVideoClassifyFooterBinding((LinearLayout) rootView, banner, llChange,
          llMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
