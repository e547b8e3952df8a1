/*
 * Binds the activity_collect layout, requiring a TabLayout with id tab_layout and a ViewPager2
 * with id viewpage under a LinearLayoutCompat root. inflate loads the layout and calls bind; bind
 * checks tab_layout first, then viewpage, and returns a binding only when both exist, otherwise it
 * throws naming the first one missing.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  private ActivityCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root itself rather than parent; the attach
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Root must be a LinearLayoutCompat, else the cast throws ClassCastException.
      return new ActivityCollectBinding((LinearLayoutCompat) rootView, tabLayout, viewpage);
    }
    // If both views are absent, id is still R.id.tab_layout, because the miss there skips the
    // viewpage lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
