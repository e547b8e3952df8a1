/*
 * Holds typed references to the root and seven child views of the popu_comm layout: a text field,
 * a close image, an inner LinearLayout, a list, a SmartRefreshLayout and two text views. Inflating
 * goes through bind, which checks all seven IDs in declaration order. It either returns a complete
 * binding or throws NullPointerException naming the first ID it failed to find.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuCommBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library; bind requires it just like
   * the platform views.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  private PopuCommBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull LinearLayout llLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartlayout, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout parameters from parent without
    // attaching it, so root stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.popu_comm, parent, false);
    // Setting attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCommBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump past the return to the throw below,
    // with id left on the ID that failed.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // Lookups search below rootView, so ll_layout must be a descendant and cannot be the root
      // itself, even though both are LinearLayouts.
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new PopuCommBinding((LinearLayout) rootView, etContent, ivClose, llLayout, rvList,
          smartlayout, tvSubmit, tvTotal);
    }
    // For a missing tv_total this builds a message ending in the full resource name, such as
    // package:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
