/*
 * Binds the views of the fragment_two_d_anime layout to typed fields: a refresh-layout root
 * holding a MyBanner and a RecyclerView. The inflate methods build the layout and pass the root to
 * bind. bind checks banner and then rv_list before building the binding, and throws naming the
 * first one missing.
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
import com.youku.phone.weight.MyBanner;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentTwoDAnimeBinding implements ViewBinding {
  /**
   * Shares its object with smartlayout; both come from one cast of the layout root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentTwoDAnimeBinding(@NonNull SmartRefreshLayout rootView, @NonNull MyBanner banner,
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
  public static FragmentTwoDAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoDAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_two_d_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoDAnimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Recording each id before its lookup lets the shared throw below report whichever view was
      // missing; rv_list is only checked once banner is found.
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SmartRefreshLayout.
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      return new FragmentTwoDAnimeBinding((SmartRefreshLayout) rootView, banner, rvList,
          smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
