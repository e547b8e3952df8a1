/*
 * Binds the activity_cartoon_desc layout, collecting nineteen required children: a comment editor
 * and send control, like, collect, hot and review counters, name, info and total text, a
 * background image, a tab bar with a ViewPager2, a tag WrapLayout and a CustomToolBar. inflate
 * loads the layout and defers to bind, which looks each child up by id in a fixed order and stores
 * them in final fields. Every child is required: the first one not found stops the lookups and
 * bind throws a NullPointerException naming it, so a caller never gets a binding with a null
 * field.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennorix.common.utils.CustomToolBar;
import com.google.android.material.tabs.TabLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityCartoonDescBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEditEt;

  @NonNull
  public final LinearLayout commentEditEtLl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout likeCollectLayoutLl;

  /**
   * A TextView, as bind looks it up, not an ImageView.
   */
  @NonNull
  public final TextView sendCommentIv;

  @NonNull
  public final TextView startLookTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 viewpage;

  @NonNull
  public final WrapLayout wrapTag;

  /**
   * Takes every child already checked non-null by bind; the constructor is private so instances
   * come from bind.
   */
  private ActivityCartoonDescBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEditEt, @NonNull LinearLayout commentEditEtLl,
      @NonNull ImageView ivBg, @NonNull LinearLayout likeCollectLayoutLl,
      @NonNull TextView sendCommentIv, @NonNull TextView startLookTv,
      @NonNull TabLayout tabLayout, @NonNull CustomToolBar toolbar, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNum, @NonNull TextView tvHotNum, @NonNull TextView tvInfo,
      @NonNull TextView tvLike, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvReviewNum, @NonNull TextView tvTotal, @NonNull ViewPager2 viewpage,
      @NonNull WrapLayout wrapTag) {
    this.rootView = rootView;
    this.commentEditEt = commentEditEt;
    this.commentEditEtLl = commentEditEtLl;
    this.ivBg = ivBg;
    this.likeCollectLayoutLl = likeCollectLayoutLl;
    this.sendCommentIv = sendCommentIv;
    this.startLookTv = startLookTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvHotNum = tvHotNum;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvReviewNum = tvReviewNum;
    this.tvTotal = tvTotal;
    this.viewpage = viewpage;
    this.wrapTag = wrapTag;
  }

  /**
   * Returns the LinearLayout root that bind received, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityCartoonDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but unattached; the attach is done below so bind gets
    // the layout's own root rather than parent, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_cartoon_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonDescBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss: if tv_info is absent,
    // comment_edit_et through tv_hotNum were found, the remaining seven are never searched, and
    // the exception names tv_info.
    missingId: {
      // comment_edit_et is looked up first, so it is the name reported when the root lacks all of
      // these views.
      id = R.id.comment_edit_et;
      EditText commentEditEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEditEt == null) {
        break missingId;
      }

      id = R.id.comment_edit_et_ll;
      LinearLayout commentEditEtLl = ViewBindings.findChildViewById(rootView, id);
      if (commentEditEtLl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.like_collect_layout_ll;
      LinearLayout likeCollectLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (likeCollectLayoutLl == null) {
        break missingId;
      }

      id = R.id.send_comment_iv;
      TextView sendCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentIv == null) {
        break missingId;
      }

      id = R.id.start_look_tv;
      TextView startLookTv = ViewBindings.findChildViewById(rootView, id);
      if (startLookTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar must be a CustomToolBar; a view of another type under this id throws
      // ClassCastException here rather than yielding null.
      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_hotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_likeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reviewNum;
      TextView tvReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // wrap_tag is the last lookup; reaching the return below means all nineteen were found.
      id = R.id.wrap_tag;
      WrapLayout wrapTag = ViewBindings.findChildViewById(rootView, id);
      if (wrapTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes the layout's root type part of the contract.
      return new ActivityCartoonDescBinding((LinearLayout) rootView, commentEditEt,
          commentEditEtLl, ivBg, likeCollectLayoutLl, sendCommentIv, startLookTv, tabLayout,
          toolbar, tvCollect, tvCollectNum, tvHotNum, tvInfo, tvLike, tvLikeNum, tvName,
          tvReviewNum, tvTotal, viewpage, wrapTag);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
