/*
 * Binds the fragment_cartoon_catalogue layout to a holder that exposes its RecyclerView and
 * SmartRefreshLayout alongside the FrameLayout root. Either inflate overload ends in bind, the
 * single place where views are resolved. bind can also be called on its own for a view inflated
 * elsewhere. The fields are set once in the private constructor and never reassigned.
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

public final class FragmentCartoonCatalogueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentCartoonCatalogueBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCartoonCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartoonCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the root, not parent, is returned; attaching
    // happens explicitly only when requested.
    View root = inflater.inflate(R.layout.fragment_cartoon_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartoonCatalogueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the id just searched, which
    // the code after the block turns into the error message.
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

      return new FragmentCartoonCatalogueBinding((FrameLayout) rootView, rvList, smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
