/*
 * Binds the views of the fragment_net layout to typed fields. Both inflate methods build the
 * layout and pass its root to bind. bind looks up each required child by id, wraps the net_dialog
 * child in a nested PopuNethomeBinding, and then calls the private constructor. A missing child
 * ends binding with an exception naming it.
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

public final class FragmentNetBinding implements ViewBinding {
  /**
   * The same object as smartlayout, since bind casts the layout root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final MyBanner bannerHot;

  /**
   * A nested binding over the net_dialog child, giving typed access to that part's own views.
   */
  @NonNull
  public final PopuNethomeBinding netDialog;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListHot;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentNetBinding(@NonNull SmartRefreshLayout rootView, @NonNull MyBanner banner,
      @NonNull MyBanner bannerHot, @NonNull PopuNethomeBinding netDialog,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvListHot,
      @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerHot = bannerHot;
    this.netDialog = netDialog;
    this.rvList = rvList;
    this.rvListHot = rvListHot;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the binding always wraps the new
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves the first missing view's id in it: if
      // banner is found but banner_hot is not, the message names banner_hot and later views are
      // never checked.
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_hot;
      MyBanner bannerHot = ViewBindings.findChildViewById(rootView, id);
      if (bannerHot == null) {
        break missingId;
      }

      id = R.id.net_dialog;
      View netDialog = ViewBindings.findChildViewById(rootView, id);
      if (netDialog == null) {
        break missingId;
      }
      PopuNethomeBinding binding_netDialog = PopuNethomeBinding.bind(netDialog);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_hot;
      RecyclerView rvListHot = ViewBindings.findChildViewById(rootView, id);
      if (rvListHot == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException instead of the missing-view
      // error.
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      return new FragmentNetBinding((SmartRefreshLayout) rootView, banner, bannerHot,
          binding_netDialog, rvList, rvListHot, smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
