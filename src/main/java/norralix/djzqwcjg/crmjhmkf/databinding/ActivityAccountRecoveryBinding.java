/*
 * Binds the activity_account_recovery layout: inflate loads the layout and passes its root to
 * bind, which looks up four child views by id and keeps them in final fields. A caller inflates
 * once and then reads the fields, or calls bind on a view it already inflated. If any required
 * view is absent, bind stops at the first missing id and throws instead of returning a partial
 * binding.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityAccountRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseFromLocalTv;

  @NonNull
  public final DecoratedBarcodeView previewView;

  @NonNull
  public final FrameLayout scanLayoutFl;

  @NonNull
  public final View scanLineView;

  private ActivityAccountRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseFromLocalTv, @NonNull DecoratedBarcodeView previewView,
      @NonNull FrameLayout scanLayoutFl, @NonNull View scanLineView) {
    this.rootView = rootView;
    this.chooseFromLocalTv = chooseFromLocalTv;
    this.previewView = previewView;
    this.scanLayoutFl = scanLayoutFl;
    this.scanLineView = scanLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying layout params, and is added by hand
    // below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecoveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.choose_from_local_tv;
      TextView chooseFromLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLocalTv == null) {
        break missingId;
      }

      id = R.id.preview_view;
      DecoratedBarcodeView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scan_layout_fl;
      FrameLayout scanLayoutFl = ViewBindings.findChildViewById(rootView, id);
      if (scanLayoutFl == null) {
        break missingId;
      }

      id = R.id.scan_line_view;
      View scanLineView = ViewBindings.findChildViewById(rootView, id);
      if (scanLineView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ActivityAccountRecoveryBinding((ConstraintLayout) rootView, chooseFromLocalTv,
          previewView, scanLayoutFl, scanLineView);
    }
    // Reached only through break; getResourceName turns the failing id into its resource name for
    // the message, e.g. when preview_view is absent, id still holds R.id.preview_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
