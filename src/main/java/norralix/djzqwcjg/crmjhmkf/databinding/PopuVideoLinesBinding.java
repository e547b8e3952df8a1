/*
 * Binds the popu_video_lines layout: a LinearLayout root with an ImageView and a RecyclerView.
 * inflate creates the views and then calls bind. bind resolves the two children by id and returns
 * a binding or throws naming the first one it could not find.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuVideoLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLinesPopIv;

  @NonNull
  public final RecyclerView linesRv;

  /**
   * Private constructor. bind is its only caller and passes only views it has already checked for
   * null.
   */
  private PopuVideoLinesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLinesPopIv, @NonNull RecyclerView linesRv) {
    this.rootView = rootView;
    this.closeLinesPopIv = closeLinesPopIv;
    this.linesRv = linesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuVideoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuVideoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the returned root is always the
    // layout's LinearLayout, whatever the flag. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.popu_video_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVideoLinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // close_lines_pop_iv is checked before lines_rv, so when both are absent the error names
    // close_lines_pop_iv.
    missingId: {
      id = R.id.close_lines_pop_iv;
      ImageView closeLinesPopIv = ViewBindings.findChildViewById(rootView, id);
      if (closeLinesPopIv == null) {
        break missingId;
      }

      id = R.id.lines_rv;
      RecyclerView linesRv = ViewBindings.findChildViewById(rootView, id);
      if (linesRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, after both children
      // were found.
      return new PopuVideoLinesBinding((LinearLayout) rootView, closeLinesPopIv, linesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
