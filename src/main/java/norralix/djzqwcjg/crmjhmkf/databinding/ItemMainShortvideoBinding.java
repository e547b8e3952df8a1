/*
 * Binds the views of the item_main_shortvideo layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates through one of the inflate overloads, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up each id
 * below the given root in a fixed order and builds the object only if every lookup succeeds. The
 * first failed lookup ends the search and raises a NullPointerException naming that id. The root
 * must be a RelativeLayout, and the root field and getRoot return that same view.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CircleImageView;
import com.fennorix.common.weight.CustomDrawableTextView;
import com.youku.phone.utils.VideoLoadingProgressbar;
import com.youku.phone.video.SampleCoverVideo;
import com.youku.phone.weight.LikeLayout;

import net.center.blurview.ShapeBlurView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that bind found in the tree, and the final fields are never rebound.
 */
public final class ItemMainShortvideoBinding implements ViewBinding {
  /**
   * Holds the view bind received; bind also passes this same object as the public root field, so
   * getRoot and root are one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnZan;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout flVideoTop;

  @NonNull
  public final LinearLayout fullLayoutLl;

  @NonNull
  public final TextView fullVideoDurationTv;

  @NonNull
  public final LinearLayout fullVideoLayoutLl;

  /**
   * Typed as plain View, so any view class under iv_clock satisfies the lookup; callers that need
   * a subtype must cast it.
   */
  @NonNull
  public final View ivClock;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideoTopTip;

  @NonNull
  public final LikeLayout likeLayout;

  @NonNull
  public final VideoLoadingProgressbar pbLoading;

  @NonNull
  public final SeekBar playRateSeekBar;

  @NonNull
  public final RelativeLayout rlLine;

  /**
   * This is the root itself, not a child; bind fills it by casting rather than by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SampleCoverVideo shortPlayerView;

  @NonNull
  public final CustomDrawableTextView tvCollect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CustomDrawableTextView tvPinglun;

  @NonNull
  public final CustomDrawableTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomDrawableTextView tvZan;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Stores the views as given, without checks. bind is the only caller and passes them in this
   * parameter order, so any reordering here must be matched at the call in bind.
   */
  private ItemMainShortvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageView btnCollect, @NonNull ImageView btnZan,
      @NonNull FrameLayout flVideo, @NonNull FrameLayout flVideoTop,
      @NonNull LinearLayout fullLayoutLl, @NonNull TextView fullVideoDurationTv,
      @NonNull LinearLayout fullVideoLayoutLl, @NonNull View ivClock,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPic, @NonNull ImageView ivVideoTopTip,
      @NonNull LikeLayout likeLayout, @NonNull VideoLoadingProgressbar pbLoading,
      @NonNull SeekBar playRateSeekBar, @NonNull RelativeLayout rlLine,
      @NonNull RelativeLayout root, @NonNull SampleCoverVideo shortPlayerView,
      @NonNull CustomDrawableTextView tvCollect, @NonNull TextView tvInfo,
      @NonNull CustomDrawableTextView tvPinglun, @NonNull CustomDrawableTextView tvShare,
      @NonNull TextView tvTitle, @NonNull CustomDrawableTextView tvZan,
      @NonNull TextView videoDurationTv, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.btnCollect = btnCollect;
    this.btnZan = btnZan;
    this.flVideo = flVideo;
    this.flVideoTop = flVideoTop;
    this.fullLayoutLl = fullLayoutLl;
    this.fullVideoDurationTv = fullVideoDurationTv;
    this.fullVideoLayoutLl = fullVideoLayoutLl;
    this.ivClock = ivClock;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivVideoTopTip = ivVideoTopTip;
    this.likeLayout = likeLayout;
    this.pbLoading = pbLoading;
    this.playRateSeekBar = playRateSeekBar;
    this.rlLine = rlLine;
    this.root = root;
    this.shortPlayerView = shortPlayerView;
    this.tvCollect = tvCollect;
    this.tvInfo = tvInfo;
    this.tvPinglun = tvPinglun;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemMainShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is asked for, so a non-null parent only
   * supplies layout params. The view is then added by hand if attachToParent is set, which means
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemMainShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_shortvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, and it only searches below that
    // root.
    return bind(root);
  }

  @NonNull
  public static ItemMainShortvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed, and no
    // later lookups are made. For example, if btn_zan is absent, blurview and btn_collect are
    // found, the third lookup returns null, and control leaves the block with id equal to
    // R.id.btn_zan.
    missingId: {
      id = R.id.blurview;
      // Returns null when no descendant of rootView has this id. The result is assigned to the
      // declared type, so a view of another class under the id fails with a ClassCastException
      // rather than a null.
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_zan;
      ImageView btnZan = ViewBindings.findChildViewById(rootView, id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.fl_video_top;
      FrameLayout flVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (flVideoTop == null) {
        break missingId;
      }

      id = R.id.full_layout_ll;
      LinearLayout fullLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (fullLayoutLl == null) {
        break missingId;
      }

      id = R.id.full_video_duration_tv;
      TextView fullVideoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoDurationTv == null) {
        break missingId;
      }

      id = R.id.full_video_layout_ll;
      LinearLayout fullVideoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoLayoutLl == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      View ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video_top_tip;
      ImageView ivVideoTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTopTip == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LikeLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      VideoLoadingProgressbar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.play_rate_seek_bar;
      SeekBar playRateSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playRateSeekBar == null) {
        break missingId;
      }

      id = R.id.rlLine;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      // The root needs no lookup; if the layout's root is another type, this cast throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.short_player_view;
      SampleCoverVideo shortPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (shortPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      CustomDrawableTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      CustomDrawableTextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustomDrawableTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      CustomDrawableTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed twice, once as the
      // private root and once as the public root field.
      return new ItemMainShortvideoBinding((RelativeLayout) rootView, blurview, btnCollect, btnZan,
          flVideo, flVideoTop, fullLayoutLl, fullVideoDurationTv, fullVideoLayoutLl, ivClock,
          ivHead, ivPic, ivVideoTopTip, likeLayout, pbLoading, playRateSeekBar, rlLine, root,
          shortPlayerView, tvCollect, tvInfo, tvPinglun, tvShare, tvTitle, tvZan, videoDurationTv,
          videoPlayIv);
    }
    // id still holds the failed lookup. getResourceName gives "package:type/entry", e.g.
    // "norralix.djzqwcjg.crmjhmkf:id/tv_zan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
