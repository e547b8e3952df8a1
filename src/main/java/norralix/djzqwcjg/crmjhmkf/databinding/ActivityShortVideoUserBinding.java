/*
 * Binds a layout rooted at a LinearLayoutCompat with a FrameLayout, a CircleImageView, a
 * RecyclerView, a SmartRefreshLayout and four TextViews. inflate creates the layout and passes its
 * root to bind. bind resolves the eight views in field order and returns a holder whose fields are
 * all non-null. The first id that cannot be found ends the process with a NullPointerException
 * naming that id.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityShortVideoUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as FrameLayout, and bind assigns the iv_bg lookup to that type, so the view under that
   * id must be a FrameLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBg;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * rvList and smartlayout are each found by their own id, so how they are nested in the layout
   * does not matter to bind, as long as both lie under the root.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReviewNum;

  @NonNull
  public final TextView tvTotalNum;

  private ActivityShortVideoUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout ivBg, @NonNull CircleImageView ivHead, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartlayout, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickname, @NonNull TextView tvReviewNum, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReviewNum = tvReviewNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches the root. addView
    // below does that only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_short_video_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      FrameLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the earliest missing one in that order.
      // For example, if both tv_likeNum and tv_totalNum are absent, the error names tv_likeNum.
      id = R.id.tv_likeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reviewNum;
      TextView tvReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNum == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. It runs only after all eight
      // lookups have succeeded.
      return new ActivityShortVideoUserBinding((LinearLayoutCompat) rootView, ivBg, ivHead, rvList,
          smartlayout, tvLikeNum, tvNickname, tvReviewNum, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
