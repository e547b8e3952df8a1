/*
 * Binds the fragment_vip1 layout, a LinearLayoutCompat root with a CircleImageView, a RecyclerView
 * and six TextViews, to typed fields. Both inflate methods end in bind, which looks up the eight
 * children in a fixed order. It builds the binding only if all are found; otherwise it throws
 * naming the first one missing.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CircleImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentVip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvNetvip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPtvip;

  @NonNull
  public final TextView tvViptype;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private FragmentVip1Binding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView ivHead,
      @NonNull RecyclerView rvList, @NonNull TextView tvHis, @NonNull TextView tvKefu,
      @NonNull TextView tvNetvip, @NonNull TextView tvNickname, @NonNull TextView tvPtvip,
      @NonNull TextView tvViptype) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.tvHis = tvHis;
    this.tvKefu = tvKefu;
    this.tvNetvip = tvNetvip;
    this.tvNickname = tvNickname;
    this.tvPtvip = tvPtvip;
    this.tvViptype = tvViptype;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVip1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the order iv_head, rv_list, tv_his, tv_kefu, tv_netvip, tv_nickname,
      // tv_ptvip, tv_viptype; id always holds the one being tried, so if only tv_kefu and
      // tv_viptype are absent the error names tv_kefu.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_netvip;
      TextView tvNetvip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetvip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_ptvip;
      TextView tvPtvip = ViewBindings.findChildViewById(rootView, id);
      if (tvPtvip == null) {
        break missingId;
      }

      id = R.id.tv_viptype;
      TextView tvViptype = ViewBindings.findChildViewById(rootView, id);
      if (tvViptype == null) {
        break missingId;
      }

      // The root is cast, not looked up: a layout whose root is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new FragmentVip1Binding((LinearLayoutCompat) rootView, ivHead, rvList, tvHis, tvKefu,
          tvNetvip, tvNickname, tvPtvip, tvViptype);
    }
    // Reached only through a break from the block above; a found binding returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
