/*
 * Binds the search_bar layout to typed fields for its ClearEdiTextVIew input, the LinearLayout
 * around it and a TextView named tv_search_close. bind checks et_search, ll_search and
 * tv_search_close in that order and keeps the id of the current lookup in id. On the first absent
 * view it leaves the labeled block and throws NullPointerException with that view's resource name.
 */
package com.fennorix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.R;
import com.fennorix.common.weight.ClearEdiTextVIew;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEdiTextVIew etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchClose;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ClearEdiTextVIew etSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView tvSearchClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvSearchClose = tvSearchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the layout root for bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEdiTextVIew etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_close;
      TextView tvSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClose == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchBarBinding((LinearLayout) rootView, etSearch, llSearch, tvSearchClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
