/*
 * Inflates or binds activity_search and exposes seven typed children: a back container, the search
 * EditText, two ImageViews, a TextView and two RecyclerViews. bind walks the ids in declaration
 * order and stops at the first one it cannot find, so no binding ever holds a null field. The two
 * inflate overloads only produce the root view and hand it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds the search box with its back and clear buttons, and the history and hot lists, under a LinearLayout root.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvLefttext;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHotList;

  /**
   * Parameter order mirrors the lookup order in bind. Swapping two views of the same type, such as
   * the two ImageViews or the two RecyclerViews, would still compile but wire the wrong views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBack, @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull TextView tvLefttext, @NonNull ImageView ivDelete, @NonNull RecyclerView rvHistoryList, @NonNull RecyclerView rvHotList) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvLefttext = tvLefttext;
    this.ivDelete = ivDelete;
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below decides attachment; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Seven lookups run in sequence; if, say, the first six resolve and rv_hot_list does not, id
    // holds R.id.rv_hot_list when control reaches the throw.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_lefttext;
      TextView tvLefttext = ViewBindings.findChildViewById(rootView, id);
      if (tvLefttext == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotList == null) {
        break missingId;
      }

      // All seven views are non-null at this point; the root is cast to LinearLayout, which throws
      // if the layout root is another type.
      return new ActivitySearchBinding((LinearLayout) rootView, rlBack, etSearch, ivClear, tvLefttext, ivDelete, rvHistoryList, rvHotList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
