/*
 * Binds the popu_video_share_layout layout to nine final fields: the RelativeLayout root,
 * bgLayoutRl, which is the same root again, and seven children. The children are a NiceImageView,
 * three ImageViews, a LinearLayout, a TextView and a WrapLayout. inflate creates the views and
 * hands the root to bind. bind finds the seven children by id and builds the binding only when
 * none is missing. It uses the same ids and order as the numbered share layout binding, but
 * inflates a different layout resource.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.NiceImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuVideoShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgLayoutRl;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llHaibao;

  @NonNull
  public final TextView tvVideoname;

  @NonNull
  public final WrapLayout wrapTag;

  /**
   * Called only from bind, so the public fields are always non-null once an instance exists.
   */
  private PopuVideoShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgLayoutRl, @NonNull NiceImageView ivBg, @NonNull ImageView ivCode,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDown, @NonNull LinearLayout llHaibao,
      @NonNull TextView tvVideoname, @NonNull WrapLayout wrapTag) {
    this.rootView = rootView;
    this.bgLayoutRl = bgLayoutRl;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivCopy = ivCopy;
    this.ivDown = ivDown;
    this.llHaibao = llHaibao;
    this.tvVideoname = tvVideoname;
    this.wrapTag = wrapTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuVideoShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuVideoShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind casts to
    // RelativeLayout. addView is then done by hand, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popu_video_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVideoShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so no missing-view error can name it. A root
      // of the wrong type throws a ClassCastException before any child is checked.
      RelativeLayout bgLayoutRl = (RelativeLayout) rootView;

      // The first null among the seven lookups breaks out with id still set to it. For example, a
      // layout lacking ll_haibao reports ll_haibao, and tv_videoname and wrap_tag are never looked
      // up.
      id = R.id.iv_bg;
      NiceImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_haibao;
      LinearLayout llHaibao = ViewBindings.findChildViewById(rootView, id);
      if (llHaibao == null) {
        break missingId;
      }

      id = R.id.tv_videoname;
      TextView tvVideoname = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoname == null) {
        break missingId;
      }

      id = R.id.wrap_tag;
      WrapLayout wrapTag = ViewBindings.findChildViewById(rootView, id);
      if (wrapTag == null) {
        break missingId;
      }

      // The same root object fills both rootView and bgLayoutRl.
      return new PopuVideoShareLayoutBinding((RelativeLayout) rootView, bgLayoutRl, ivBg, ivCode,
          ivCopy, ivDown, llHaibao, tvVideoname, wrapTag);
    }
    // Only a break gets here, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
