/*
 * Wraps the views of the fragment_home layout so callers reach them through typed final fields
 * instead of repeated id lookups. A caller gets an instance from inflate, which builds the layout
 * and passes it to bind, or from bind on a tree that is already inflated. bind checks every
 * required view and throws before any instance exists if one is absent. The root is itself the
 * refresh layout, so getRoot and smartlayout return the same object.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvAdvertis;

  @NonNull
  public final RecyclerView rvListNv;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final RecyclerView videoClassifyRv;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvAdvertis, @NonNull RecyclerView rvListNv,
      @NonNull SmartRefreshLayout smartlayout, @NonNull RecyclerView videoClassifyRv) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvAdvertis = rvAdvertis;
    this.rvListNv = rvListNv;
    this.smartlayout = smartlayout;
    this.videoClassifyRv = videoClassifyRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is forced to false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. The view is then added by hand before bind runs.
    // If attachToRoot is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_advertis;
      RecyclerView rvAdvertis = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertis == null) {
        break missingId;
      }

      id = R.id.rv_list_nv;
      RecyclerView rvListNv = ViewBindings.findChildViewById(rootView, id);
      if (rvListNv == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup. If the root is not a SmartRefreshLayout,
      // this throws ClassCastException here, before video_classify_rv is checked.
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      id = R.id.video_classify_rv;
      RecyclerView videoClassifyRv = ViewBindings.findChildViewById(rootView, id);
      if (videoClassifyRv == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SmartRefreshLayout) rootView, banner, rvAdvertis, rvListNv,
          smartlayout, videoClassifyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
