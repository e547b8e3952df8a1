/*
 * Binds the refresh_rv layout: a SmartRefreshLayout root holding a LinearLayout and a
 * RecyclerView. inflate creates the views and calls bind. bind looks up the two children by id,
 * throws naming the first one not found, and otherwise builds the binding.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class RefreshRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * Only bind constructs this, so llEmpty and rvList are always non-null and smartlayout is the
   * root.
   */
  private RefreshRvBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so bind always receives the
    // SmartRefreshLayout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.refresh_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ll_empty is looked up before rv_list, so if both are absent the error names ll_empty.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root doubles as the smartlayout field rather than being found by id. Because this cast
      // follows the lookups, a missing child is reported before a root of the wrong type causes a
      // ClassCastException.
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      return new RefreshRvBinding((SmartRefreshLayout) rootView, llEmpty, rvList, smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
