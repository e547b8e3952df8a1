/*
 * Binds the popu_video_share_layout1 layout: a RelativeLayout root plus a NiceImageView, three
 * ImageViews, a LinearLayout, a TextView and a WrapLayout. inflate builds the views and passes the
 * root to bind. bind resolves six children by id in a fixed order. bgLayoutRl is not looked up: it
 * is the root itself, so it and getRoot() return one object.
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

public final class PopuVideoShareLayout1Binding implements ViewBinding {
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
   * Private, so every instance comes from bind with all nine references checked or taken from the
   * root.
   */
  private PopuVideoShareLayout1Binding(@NonNull RelativeLayout rootView,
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
  public static PopuVideoShareLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The root is then returned detached and its
    // layout_ attributes are not applied until the caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuVideoShareLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when the flag
    // asks for it. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.popu_video_share_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVideoShareLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any missing child can be reported.
      RelativeLayout bgLayoutRl = (RelativeLayout) rootView;

      // Lookups run in this order: iv_bg, iv_code, iv_copy, iv_down, ll_haibao, tv_videoname,
      // wrap_tag. The first one that returns null ends the block, so when iv_copy and wrap_tag are
      // both absent, only iv_copy is reported.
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

      // rootView and bgLayoutRl are the same object passed twice, so changes made through either
      // field show up through the other.
      return new PopuVideoShareLayout1Binding((RelativeLayout) rootView, bgLayoutRl, ivBg, ivCode,
          ivCopy, ivDown, llHaibao, tvVideoname, wrapTag);
    }
    // Reached only by a break; the message carries the resource name of the failed id rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
