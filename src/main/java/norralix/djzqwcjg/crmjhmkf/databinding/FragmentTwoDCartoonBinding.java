/*
 * Binds the fragment_two_d_cartoon layout to typed fields: a SmartRefreshLayout root, a Banner
 * from com.youth.banner and a RecyclerView. Inflation ends in bind, which checks banner, then
 * rv_list, and throws naming the first missing id.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentTwoDCartoonBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentTwoDCartoonBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoDCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoDCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_two_d_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoDCartoonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The type argument of findChildViewById is inferred from the variable, so an id whose view
      // is not a Banner fails with ClassCastException, not the missing-view error.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      return new FragmentTwoDCartoonBinding((SmartRefreshLayout) rootView, banner, rvList,
          smartlayout);
    }
    // Reached only by a break, so id holds the failed lookup, for example R.id.rv_list when the
    // banner was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
