/*
 * Binds the fragment_cartoon_comment layout: a FrameLayout root, the RecyclerView rv_list and the
 * SmartRefreshLayout smartlayout. inflate produces the view tree, and bind resolves the two
 * children in order. bind returns a holder whose final fields stay fixed for its lifetime, or
 * throws if either child is absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentCartoonCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentCartoonCommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartoonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartoonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cartoon_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartoonCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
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

      // Only reached when both lookups returned non-null; a root that is not a FrameLayout makes
      // the cast throw.
      return new FragmentCartoonCommentBinding((FrameLayout) rootView, rvList, smartlayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing smartlayout yields a message ending in id/smartlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
