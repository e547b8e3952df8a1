/*
 * Binds the fragment_diamond_his layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, into a holder of final fields. Both inflate overloads end in bind, which
 * resolves the two children by id. bind throws a NullPointerException that names the first child
 * it cannot find.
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

public final class FragmentDiamondHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * Called only from bind, after both children have passed their null checks.
   */
  private FragmentDiamondHisBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diamond_his, parent, false);
    // When true, parent must be non-null; the view is added with the layout params that inflate
    // derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondHisBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in order, rv_list then smartlayout, with id updated before each, so a break
    // carries the id of the missing view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new FragmentDiamondHisBinding((LinearLayout) rootView, rvList, smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
