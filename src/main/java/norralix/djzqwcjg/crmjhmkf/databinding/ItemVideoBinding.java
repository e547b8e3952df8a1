/*
 * Binds the item_video layout to seven typed views: a RoundedImageView, five TextViews and a
 * LinearLayout. bind resolves them one by one in declaration order. The first id that yields null
 * ends the lookup and is reported by resource name, and only a full match reaches the private
 * constructor. Both inflate overloads just create the view tree from R.layout.item_video and
 * delegate to bind.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youku.phone.weight.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds a video cover with its play count, length, name, VIP mark and price under a LinearLayout root.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView; the lookup in bind casts to this type, so the layout must declare
   * that class at iv_img.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final LinearLayout buyLayoutLl;

  @NonNull
  public final TextView tvBuy;

  /**
   * Arguments follow the lookup order in bind; five are TextViews, so a swapped pair would compile
   * yet bind the wrong text fields.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg, @NonNull TextView tvLook, @NonNull TextView tvTime, @NonNull TextView tvName, @NonNull TextView tvVip, @NonNull LinearLayout buyLayoutLl, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.buyLayoutLl = buyLayoutLl;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. parent only supplies layout params, and addView below attaches
    // the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // For a layout missing tv_time and tv_buy, iv_img and tv_look resolve and tv_time returns
    // null, so the exception names tv_time. tv_buy is never looked up.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.buy_layout_ll;
      LinearLayout buyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLayoutLl == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, ivImg, tvLook, tvTime, tvName, tvVip, buyLayoutLl, tvBuy);
    }
    // Resolves the failing id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
