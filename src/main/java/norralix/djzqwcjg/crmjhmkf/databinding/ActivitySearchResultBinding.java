/*
 * Holds typed references to the views of the search-result layout: an EditText, two ImageViews, a
 * RelativeLayout, an inner LinearLayout, a TextView, and an included refresh list that is exposed
 * through its own RefreshRvBinding. Callers get an instance from inflate, which creates the layout
 * and hands its root to bind, or they call bind directly on a tree that is already inflated. bind
 * resolves every field by id before it constructs anything, so a returned instance never holds a
 * null view.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the view passed in to LinearLayout, so a layout
   * with another root type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds the nested binding of the included layout rather than a plain view, so callers reach
   * that layout's children through this object.
   */
  @NonNull
  public final RefreshRvBinding refreshRv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout searchEditLayoutLl;

  @NonNull
  public final TextView tvLefttext;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull RefreshRvBinding refreshRv,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout searchEditLayoutLl,
      @NonNull TextView tvLefttext) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.refreshRv = refreshRv;
    this.rlBack = rlBack;
    this.searchEditLayoutLl = searchEditLayoutLl;
    this.tvLefttext = tvLefttext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root that parent's layout params, while attach false leaves
    // adding to the explicit addView below. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.refresh_rv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then wrapped by RefreshRvBinding.bind
      // before the remaining lookups run.
      RefreshRvBinding binding_refreshRv = RefreshRvBinding.bind(refreshRv);

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.search_edit_layout_ll;
      LinearLayout searchEditLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (searchEditLayoutLl == null) {
        break missingId;
      }

      id = R.id.tv_lefttext;
      TextView tvLefttext = ViewBindings.findChildViewById(rootView, id);
      if (tvLefttext == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, etSearch, ivBack, ivClear,
          binding_refreshRv, rlBack, searchEditLayoutLl, tvLefttext);
    }
    // Reached only through a break, with id left at the last lookup tried, so only the first
    // missing view is named even when several are absent. For example, if et_search is missing,
    // the message ends in a package-qualified name of the form package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
