/*
 * Binds a layout rooted at a LinearLayout that holds a CustomToolBar, four CustomDrawableTextViews
 * and a WebView. bind first takes the root itself as the main field, then looks up the six
 * children in field order. It builds the holder only when all of them are found; otherwise it
 * throws a NullPointerException naming the first absent id. inflate creates the layout and
 * delegates to bind.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.utils.CustomToolBar;
import com.fennorix.common.weight.CustomDrawableTextView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityTwoDcartoonReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and main return one view. bind assigns it
   * from a cast of the root rather than from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CustomDrawableTextView tvCollect;

  @NonNull
  public final CustomDrawableTextView tvMulu;

  @NonNull
  public final CustomDrawableTextView tvShang;

  @NonNull
  public final CustomDrawableTextView tvXia;

  @NonNull
  public final WebView webview;

  private ActivityTwoDcartoonReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull CustomToolBar toolbar, @NonNull CustomDrawableTextView tvCollect,
      @NonNull CustomDrawableTextView tvMulu, @NonNull CustomDrawableTextView tvShang,
      @NonNull CustomDrawableTextView tvXia, @NonNull WebView webview) {
    this.rootView = rootView;
    this.main = main;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvMulu = tvMulu;
    this.tvShang = tvShang;
    this.tvXia = tvXia;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoDcartoonReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoDcartoonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated with attach false and addView is called separately, a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_two_dcartoon_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoDcartoonReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported. The root needs no id check because it is the
      // view passed in.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      CustomDrawableTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_mulu;
      CustomDrawableTextView tvMulu = ViewBindings.findChildViewById(rootView, id);
      if (tvMulu == null) {
        break missingId;
      }

      id = R.id.tv_shang;
      CustomDrawableTextView tvShang = ViewBindings.findChildViewById(rootView, id);
      if (tvShang == null) {
        break missingId;
      }

      id = R.id.tv_xia;
      CustomDrawableTextView tvXia = ViewBindings.findChildViewById(rootView, id);
      if (tvXia == null) {
        break missingId;
      }

      // The WebView is checked last, so its absence is reported only when the toolbar and all four
      // CustomDrawableTextViews were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTwoDcartoonReadBinding((LinearLayout) rootView, main, toolbar, tvCollect,
          tvMulu, tvShang, tvXia, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
