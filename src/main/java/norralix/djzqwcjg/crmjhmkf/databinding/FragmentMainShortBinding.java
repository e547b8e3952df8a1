/*
 * Wraps the refresh layout, toolbar and pager of the fragment_main_short layout in typed fields
 * under a RelativeLayout root. inflate builds the tree without attaching it, optionally adds it to
 * parent, and hands it to bind. bind looks up each of the three views by id below the root and
 * throws NullPointerException naming the first id it cannot find. Here smartlayout is a child
 * found by id, not the root.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennorix.common.utils.CustomToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentMainShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentMainShortBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartlayout, @NonNull CustomToolBar toolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.smartlayout = smartlayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach false and calling addView afterwards means bind receives the layout's
    // own root instead of parent. An attachToRoot of true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_short, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    missingId: {
      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast comes only after all three lookups succeed. A missing view is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      return new FragmentMainShortBinding((RelativeLayout) rootView, smartlayout, toolbar,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
