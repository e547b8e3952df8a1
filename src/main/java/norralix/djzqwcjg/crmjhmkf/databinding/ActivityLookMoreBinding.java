/*
 * Inflates or wraps the activity_look_more layout and keeps typed references to its toolbar,
 * refresh layout and RecyclerView. Both inflate overloads end in bind, which looks each child up
 * by id and either builds the binding or throws, naming the first absent id. The private
 * constructor only stores what bind found, so every field is non-null once an instance exists.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.utils.CustomToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds a title bar and a refreshable list under a LinearLayout root.
 */
public final class ActivityLookMoreBinding implements ViewBinding {
  /**
   * Root view passed to bind and returned by getRoot; it must be a LinearLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar titlebar;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final RecyclerView rvList;

  private ActivityLookMoreBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar titlebar, @NonNull SmartRefreshLayout smartlayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.smartlayout = smartlayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent to build the root's
    // layout params. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null: with no rv_list, the first two
    // succeed, id ends as R.id.rv_list, and the message names that id.
    missingId: {
      id = R.id.titlebar;
      CustomToolBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityLookMoreBinding((LinearLayout) rootView, titlebar, smartlayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
