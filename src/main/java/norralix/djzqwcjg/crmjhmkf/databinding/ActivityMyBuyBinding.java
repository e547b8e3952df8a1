/*
 * Inflates activity_my_buy or binds an existing root of it, giving typed access to the TabLayout
 * and the ViewPager2. bind is the single place where lookups happen: it searches below the root
 * for tab_layout, then viewpage. It throws a NullPointerException carrying the resource name of
 * whichever is absent first.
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

/**
 * Holds a TabLayout and a ViewPager2 under a LinearLayoutCompat root.
 */
public final class ActivityMyBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Reached only from bind after every lookup succeeded, so the stored views are the ones found
   * under rootView.
   */
  private ActivityMyBuyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpage) {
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
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. The view is attached only by the
    // explicit addView below when attachToParent is true, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBuyBinding bind(@NonNull View rootView) {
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

      return new ActivityMyBuyBinding((LinearLayoutCompat) rootView, tabLayout, viewpage);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
