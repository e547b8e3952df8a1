/*
 * Gives typed access to the views of the fragment_mine layout: thirty-six views found by id below
 * a RelativeLayout root and held in public final fields. inflate creates the tree, optionally
 * attaches it to parent, and passes the layout's own root to bind. bind looks the views up one at
 * a time in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first id that failed, so no partly filled binding can exist. The
 * binding holds these views and no other state.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youku.phone.weight.MyBanner;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat accountRecoveryLayoutLl;

  /**
   * The lookup result is assigned straight to MyBanner. If the view with id banner is of another
   * class, bind fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * llNetvipArea, llVip, llVip1 and llVipArea are LinearLayoutCompat, while llLogin and llNovip
   * are plain LinearLayout. Each lookup is cast to its declared type, so changing a view's class
   * in the layout needs the matching field type here.
   */
  @NonNull
  public final LinearLayoutCompat llNetvipArea;

  @NonNull
  public final LinearLayout llNovip;

  @NonNull
  public final LinearLayoutCompat llVip;

  /**
   * A separate view from llVip with its own id; changing one leaves the other untouched.
   */
  @NonNull
  public final LinearLayoutCompat llVip1;

  @NonNull
  public final LinearLayoutCompat llVipArea;

  @NonNull
  public final RelativeLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlVipOpen;

  @NonNull
  public final RelativeLayout rlVipType;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Found as a child by id, so here it is not the root. getRoot returns the enclosing
   * RelativeLayout instead.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final TextView tvNetviptimeArea;

  @NonNull
  public final TextView tvNetviptypeArea;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShotvideo;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVipCenter;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvViptime;

  /**
   * Like llVip1, this is a separate view from tvViptime, and tvViptimeArea and tvNetviptimeArea
   * are further distinct views. The binding does nothing to keep their text in step.
   */
  @NonNull
  public final TextView tvViptime1;

  @NonNull
  public final TextView tvViptimeArea;

  @NonNull
  public final TextView tvViptype;

  @NonNull
  public final TextView tvViptype1;

  @NonNull
  public final TextView tvViptypeArea;

  @NonNull
  public final LinearLayoutCompat updateVersionLayoutLl;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView zuanshiCountTv;

  /**
   * Receives views only from bind, which has already checked each one, so the private constructor
   * never sees a null.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat accountRecoveryLayoutLl, @NonNull MyBanner banner,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivShare, @NonNull ImageView ivVip,
      @NonNull LinearLayout llLogin, @NonNull LinearLayoutCompat llNetvipArea,
      @NonNull LinearLayout llNovip, @NonNull LinearLayoutCompat llVip,
      @NonNull LinearLayoutCompat llVip1, @NonNull LinearLayoutCompat llVipArea,
      @NonNull RelativeLayout rlDiamond, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlVipOpen, @NonNull RelativeLayout rlVipType,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlayout,
      @NonNull TextView tvNetviptimeArea, @NonNull TextView tvNetviptypeArea,
      @NonNull TextView tvNickname, @NonNull TextView tvOpenVip, @NonNull TextView tvShotvideo,
      @NonNull TextView tvUserid, @NonNull TextView tvVideo, @NonNull TextView tvVipCenter,
      @NonNull TextView tvVipInfo, @NonNull TextView tvVipType, @NonNull TextView tvViptime,
      @NonNull TextView tvViptime1, @NonNull TextView tvViptimeArea, @NonNull TextView tvViptype,
      @NonNull TextView tvViptype1, @NonNull TextView tvViptypeArea,
      @NonNull LinearLayoutCompat updateVersionLayoutLl, @NonNull TextView vipDes,
      @NonNull TextView zuanshiCountTv) {
    this.rootView = rootView;
    this.accountRecoveryLayoutLl = accountRecoveryLayoutLl;
    this.banner = banner;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.llLogin = llLogin;
    this.llNetvipArea = llNetvipArea;
    this.llNovip = llNovip;
    this.llVip = llVip;
    this.llVip1 = llVip1;
    this.llVipArea = llVipArea;
    this.rlDiamond = rlDiamond;
    this.rlVip = rlVip;
    this.rlVipOpen = rlVipOpen;
    this.rlVipType = rlVipType;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
    this.tvNetviptimeArea = tvNetviptimeArea;
    this.tvNetviptypeArea = tvNetviptypeArea;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvShotvideo = tvShotvideo;
    this.tvUserid = tvUserid;
    this.tvVideo = tvVideo;
    this.tvVipCenter = tvVipCenter;
    this.tvVipInfo = tvVipInfo;
    this.tvVipType = tvVipType;
    this.tvViptime = tvViptime;
    this.tvViptime1 = tvViptime1;
    this.tvViptimeArea = tvViptimeArea;
    this.tvViptype = tvViptype;
    this.tvViptype1 = tvViptype1;
    this.tvViptypeArea = tvViptypeArea;
    this.updateVersionLayoutLl = updateVersionLayoutLl;
    this.vipDes = vipDes;
    this.zuanshiCountTv = zuanshiCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, not smartlayout, which sits inside it.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the layout's root element are not applied.
    // Callers that need them pass a parent to the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is always false here so that the inflater returns the layout's root rather than
    // parent; the view is added by hand afterwards. Calling with attachToRoot true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first failure. If both iv_head and
      // vip_des are missing, the message names only iv_head; once that is fixed, the next call
      // reports vip_des.
      id = R.id.account_recovery_layout_ll;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // every null check that follows relies on.
      LinearLayoutCompat accountRecoveryLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (accountRecoveryLayoutLl == null) {
        break missingId;
      }

      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_netvip_area;
      LinearLayoutCompat llNetvipArea = ViewBindings.findChildViewById(rootView, id);
      if (llNetvipArea == null) {
        break missingId;
      }

      id = R.id.ll_novip;
      LinearLayout llNovip = ViewBindings.findChildViewById(rootView, id);
      if (llNovip == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayoutCompat llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip1;
      LinearLayoutCompat llVip1 = ViewBindings.findChildViewById(rootView, id);
      if (llVip1 == null) {
        break missingId;
      }

      id = R.id.ll_vip_area;
      LinearLayoutCompat llVipArea = ViewBindings.findChildViewById(rootView, id);
      if (llVipArea == null) {
        break missingId;
      }

      id = R.id.rl_diamond;
      RelativeLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_open;
      RelativeLayout rlVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlVipOpen == null) {
        break missingId;
      }

      id = R.id.rl_vip_type;
      RelativeLayout rlVipType = ViewBindings.findChildViewById(rootView, id);
      if (rlVipType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Unlike in the home binding, smartlayout is an ordinary child here and can fail the lookup
      // like any other view.
      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.tv_netviptime_area;
      TextView tvNetviptimeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNetviptimeArea == null) {
        break missingId;
      }

      id = R.id.tv_netviptype_area;
      TextView tvNetviptypeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNetviptypeArea == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_shotvideo;
      TextView tvShotvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShotvideo == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_vip_center;
      TextView tvVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenter == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tv_viptime;
      TextView tvViptime = ViewBindings.findChildViewById(rootView, id);
      if (tvViptime == null) {
        break missingId;
      }

      id = R.id.tv_viptime1;
      TextView tvViptime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViptime1 == null) {
        break missingId;
      }

      id = R.id.tv_viptime_area;
      TextView tvViptimeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvViptimeArea == null) {
        break missingId;
      }

      id = R.id.tv_viptype;
      TextView tvViptype = ViewBindings.findChildViewById(rootView, id);
      if (tvViptype == null) {
        break missingId;
      }

      id = R.id.tv_viptype1;
      TextView tvViptype1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViptype1 == null) {
        break missingId;
      }

      id = R.id.tv_viptype_area;
      TextView tvViptypeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvViptypeArea == null) {
        break missingId;
      }

      id = R.id.update_version_layout_ll;
      LinearLayoutCompat updateVersionLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionLayoutLl == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.zuanshi_count_tv;
      TextView zuanshiCountTv = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiCountTv == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded. The RelativeLayout cast is the last
      // check, so a root of another type throws ClassCastException only after every child was
      // found.
      return new FragmentMineBinding((RelativeLayout) rootView, accountRecoveryLayoutLl, banner,
          ivHead, ivShare, ivVip, llLogin, llNetvipArea, llNovip, llVip, llVip1, llVipArea,
          rlDiamond, rlVip, rlVipOpen, rlVipType, rvList, smartlayout, tvNetviptimeArea,
          tvNetviptypeArea, tvNickname, tvOpenVip, tvShotvideo, tvUserid, tvVideo, tvVipCenter,
          tvVipInfo, tvVipType, tvViptime, tvViptime1, tvViptimeArea, tvViptype, tvViptype1,
          tvViptypeArea, updateVersionLayoutLl, vipDes, zuanshiCountTv);
    }
    // The name has the full package:type/entry form, for example
    // "norralix.djzqwcjg.crmjhmkf:id/vip_des". This names the missing view precisely in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
