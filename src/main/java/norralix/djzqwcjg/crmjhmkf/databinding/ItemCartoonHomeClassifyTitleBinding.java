/*
 * Wraps a title item layout, exposing its two TextViews as typed fields behind the LinearLayout
 * root. The inflate methods inflate the layout and hand the root to bind, which resolves
 * classify_name_tv and then tv_more1 and fails on the first one absent.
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

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemCartoonHomeClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final TextView tvMore1;

  private ItemCartoonHomeClassifyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyNameTv, @NonNull TextView tvMore1) {
    this.rootView = rootView;
    this.classifyNameTv = classifyNameTv;
    this.tvMore1 = tvMore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonHomeClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonHomeClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below does the
    // attaching, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_cartoon_home_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonHomeClassifyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemCartoonHomeClassifyTitleBinding((LinearLayout) rootView, classifyNameTv,
          tvMore1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
