/*
 * Binds the item_shortvideo_user layout, checking for a RoundedImageView at iv_img and a TextView
 * at tv_totalNum before wrapping them. Callers can inflate a fresh copy, optionally into a parent,
 * or bind a root they already hold. bind throws if either view is absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youku.phone.weight.RoundedImageView;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds a cover image and its play count under a RelativeLayout root.
 */
public final class ItemShortvideoUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvTotalNum;

  private ItemShortvideoUserBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImg, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortvideoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortvideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit parent's type
    // without adding it; attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_shortvideo_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortvideoUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // iv_img is checked first, so when both views are absent the message names iv_img.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Returns only after both lookups succeed; the root must be a RelativeLayout or this cast
      // throws.
      return new ItemShortvideoUserBinding((RelativeLayout) rootView, ivImg, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
