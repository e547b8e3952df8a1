/*
 * Gives typed access to eleven child views of an inflated item_home_video_classify layout, among
 * them a RecyclerView, a RoundImageView, three CustomDrawableTextView controls and five plain
 * TextView labels. inflate builds the root and passes it to bind, which looks up each child by id
 * in a fixed order beneath that root and throws on the first missing one; otherwise the private
 * constructor stores root and children in final fields that callers read directly.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.weight.CustomDrawableTextView;
import com.fennorix.common.weight.RoundImageView;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemHomeVideoClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 栏目名称
   */
  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final LinearLayout firstvideo;

  @NonNull
  public final RoundImageView ivImg;

  /**
   * 视频列表
   */
  @NonNull
  public final RecyclerView rvListJc;

  /**
   * 换一批
   */
  @NonNull
  public final CustomDrawableTextView tvChange;

  @NonNull
  public final CustomDrawableTextView tvLook;

  /**
   * 更多
   */
  @NonNull
  public final CustomDrawableTextView tvMore;

  /**
   * A plain TextView under its own id tv_more1, distinct from tvMore, which is a
   * CustomDrawableTextView bound to tv_more.
   */
  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  /**
   * Arguments arrive in the same order bind finds them; swapping two of the same type, such as
   * tvName and tvTime, would still compile but bind the wrong views.
   */
  private ItemHomeVideoClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyNameTv, @NonNull LinearLayout firstvideo,
      @NonNull RoundImageView ivImg, @NonNull RecyclerView rvListJc,
      @NonNull CustomDrawableTextView tvChange, @NonNull CustomDrawableTextView tvLook,
      @NonNull CustomDrawableTextView tvMore, @NonNull TextView tvMore1, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.classifyNameTv = classifyNameTv;
    this.firstvideo = firstvideo;
    this.ivImg = ivImg;
    this.rvListJc = rvListJc;
    this.tvChange = tvChange;
    this.tvLook = tvLook;
    this.tvMore = tvMore;
    this.tvMore1 = tvMore1;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent,
    // then it is added by hand so bind always receives the inflated root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the eleven lookups, so a break leaves it on the view that
    // was absent and the code below reports that name; for example, if only tv_time is missing,
    // nine lookups succeed, the tenth breaks, the message names tv_time and tv_vip is never
    // checked.
    missingId: {
      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.firstvideo;
      LinearLayout firstvideo = ViewBindings.findChildViewById(rootView, id);
      if (firstvideo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_list_jc;
      RecyclerView rvListJc = ViewBindings.findChildViewById(rootView, id);
      if (rvListJc == null) {
        break missingId;
      }

      id = R.id.tv_change;
      CustomDrawableTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_look;
      CustomDrawableTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_more;
      CustomDrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast needs the layout's root
      // element to be a LinearLayout.
      return new ItemHomeVideoClassifyBinding((LinearLayout) rootView, classifyNameTv, firstvideo,
          ivImg, rvListJc, tvChange, tvLook, tvMore, tvMore1, tvName, tvTime, tvVip);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
