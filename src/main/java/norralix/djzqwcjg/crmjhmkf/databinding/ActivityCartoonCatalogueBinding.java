/*
 * Binds the activity_cartoon_catalogue layout, whose single required child is the FrameLayout
 * frameContentView. Callers either inflate, which loads the layout then defers to bind, or call
 * bind on an already inflated root; both return a binding whose root is a LinearLayout and whose
 * frame field is never null, or throw.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityCartoonCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContentView;

  private ActivityCartoonCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContentView) {
    this.rootView = rootView;
    this.frameContentView = frameContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoonCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cartoon_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonCatalogueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frameContentView;
      FrameLayout frameContentView = ViewBindings.findChildViewById(rootView, id);
      if (frameContentView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityCartoonCatalogueBinding((LinearLayout) rootView, frameContentView);
    }
    // id here is R.id.frameContentView, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
