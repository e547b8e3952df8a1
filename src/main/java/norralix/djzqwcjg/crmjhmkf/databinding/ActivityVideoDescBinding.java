/*
 * Wraps the activity_video_desc layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by resource id in a fixed order and throws on the first one it
 * cannot find. Only when all lookups succeed does it call the private constructor, so the object
 * just holds references to views inside the inflated hierarchy, whose top LinearLayout getRoot
 * returns.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CustomDrawableTextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youku.phone.video.LandLayoutVideo;
import com.youth.banner.Banner;

import net.center.blurview.ShapeBlurView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Objects come only from bind, because the constructor is private, so each public view field has
 * already passed a null check by the time a caller sees it.
 */
public final class ActivityVideoDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which declares the narrower LinearLayout type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final FrameLayout flVideoTop;

  @NonNull
  public final ImageView ivVideoTopTip;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZuanshi;

  @NonNull
  public final LandLayoutVideo playerView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView tishiTv;

  @NonNull
  public final CustomDrawableTextView tvCollectNum;

  @NonNull
  public final CustomDrawableTextView tvDownNum;

  @NonNull
  public final CustomDrawableTextView tvLike;

  @NonNull
  public final TextView tvOpenvip;

  @NonNull
  public final TextView tvPayzs;

  @NonNull
  public final TextView tvPlaynum;

  @NonNull
  public final CustomDrawableTextView tvShareNum;

  @NonNull
  public final TextView tvShareZs;

  @NonNull
  public final TextView tvSharevip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomDrawableTextView tvTitle;

  @NonNull
  public final TextView tvVideoname;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final CustomDrawableTextView videoLinesTv;

  @NonNull
  public final WrapLayout wrapTag;

  /**
   * Only stores references. The argument order in bind must match these parameters, because many
   * neighbours share a type (several CustomDrawableTextView and TextView parameters), and a
   * swapped pair would still compile.
   */
  private ActivityVideoDescBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ShapeBlurView blurview, @NonNull FrameLayout flVideoTop,
      @NonNull ImageView ivVideoTopTip, @NonNull LinearLayout llTitle, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llZuanshi, @NonNull LandLayoutVideo playerView,
      @NonNull RecyclerView rvList, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull TextView tishiTv, @NonNull CustomDrawableTextView tvCollectNum,
      @NonNull CustomDrawableTextView tvDownNum, @NonNull CustomDrawableTextView tvLike,
      @NonNull TextView tvOpenvip, @NonNull TextView tvPayzs, @NonNull TextView tvPlaynum,
      @NonNull CustomDrawableTextView tvShareNum, @NonNull TextView tvShareZs,
      @NonNull TextView tvSharevip, @NonNull TextView tvTime,
      @NonNull CustomDrawableTextView tvTitle, @NonNull TextView tvVideoname,
      @NonNull TextView tvVipTip, @NonNull CustomDrawableTextView videoLinesTv,
      @NonNull WrapLayout wrapTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.blurview = blurview;
    this.flVideoTop = flVideoTop;
    this.ivVideoTopTip = ivVideoTopTip;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.llZuanshi = llZuanshi;
    this.playerView = playerView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tishiTv = tishiTv;
    this.tvCollectNum = tvCollectNum;
    this.tvDownNum = tvDownNum;
    this.tvLike = tvLike;
    this.tvOpenvip = tvOpenvip;
    this.tvPayzs = tvPayzs;
    this.tvPlaynum = tvPlaynum;
    this.tvShareNum = tvShareNum;
    this.tvShareZs = tvShareZs;
    this.tvSharevip = tvSharevip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoname = tvVideoname;
    this.tvVipTip = tvVipTip;
    this.videoLinesTv = videoLinesTv;
    this.wrapTag = wrapTag;
  }

  /**
   * Returns the stored root itself, so adding it to a window or parent shows the same views the
   * fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree, such as content for an activity, by passing a null parent and false
   * so nothing is attached.
   */
  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so layout params for the root element can be built
   * against it; attaching is done separately below.
   */
  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards makes inflate return the layout's own root
    // rather than the parent, and bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_video_desc, parent, false);
    // Callers passing true must also supply a parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as every required id is found below
   * rootView and rootView itself is a LinearLayout.
   */
  @NonNull
  public static ActivityVideoDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so if both banner and blurview are missing, the exception names
      // banner.
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic return type lets the result go into Banner without a cast, so a view of
      // another class under this id fails here with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.fl_video_top;
      FrameLayout flVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (flVideoTop == null) {
        break missingId;
      }

      id = R.id.iv_video_top_tip;
      ImageView ivVideoTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTopTip == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_zuanshi;
      LinearLayout llZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (llZuanshi == null) {
        break missingId;
      }

      id = R.id.player_view;
      LandLayoutVideo playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tishi_tv;
      TextView tishiTv = ViewBindings.findChildViewById(rootView, id);
      if (tishiTv == null) {
        break missingId;
      }

      id = R.id.tv_collectNum;
      CustomDrawableTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_downNum;
      CustomDrawableTextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }

      id = R.id.tv_like;
      CustomDrawableTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_openvip;
      TextView tvOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenvip == null) {
        break missingId;
      }

      id = R.id.tv_payzs;
      TextView tvPayzs = ViewBindings.findChildViewById(rootView, id);
      if (tvPayzs == null) {
        break missingId;
      }

      id = R.id.tv_playnum;
      TextView tvPlaynum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaynum == null) {
        break missingId;
      }

      id = R.id.tv_shareNum;
      CustomDrawableTextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_shareZs;
      TextView tvShareZs = ViewBindings.findChildViewById(rootView, id);
      if (tvShareZs == null) {
        break missingId;
      }

      id = R.id.tv_sharevip;
      TextView tvSharevip = ViewBindings.findChildViewById(rootView, id);
      if (tvSharevip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomDrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videoname;
      TextView tvVideoname = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoname == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.video_lines_tv;
      CustomDrawableTextView videoLinesTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLinesTv == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required view was found.
      id = R.id.wrap_tag;
      WrapLayout wrapTag = ViewBindings.findChildViewById(rootView, id);
      if (wrapTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVideoDescBinding((LinearLayout) rootView, banner, blurview, flVideoTop,
          ivVideoTopTip, llTitle, llVip, llZuanshi, playerView, rvList, scrollView, tishiTv,
          tvCollectNum, tvDownNum, tvLike, tvOpenvip, tvPayzs, tvPlaynum, tvShareNum, tvShareZs,
          tvSharevip, tvTime, tvTitle, tvVideoname, tvVipTip, videoLinesTv, wrapTag);
    }
    // Turns the integer id into its resource name, such as norralix.djzqwcjg.crmjhmkf:id/banner,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_time is absent, every earlier lookup succeeds, id holds R.id.tv_time, and the
    // message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
