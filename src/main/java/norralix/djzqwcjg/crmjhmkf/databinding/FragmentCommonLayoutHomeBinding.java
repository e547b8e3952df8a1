/*
 * Binds the fragment_common_layout_home layout to a holder of eight required child views under a
 * LinearLayout root, including a RecyclerView, a TabLayout and a ViewPager2. inflate creates the
 * tree and optionally attaches it, then bind resolves each child by id in declaration order. bind
 * passes all of them to the private constructor. The resulting fields are final and non-null, so
 * callers can use them without null checks. Binding fails fast with a NullPointerException if the
 * layout lacks any of the eight ids.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennorix.common.weight.CustomDrawableTextView;
import com.google.android.material.tabs.TabLayout;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentCommonLayoutHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeLayoutRl;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final LinearLayout llNoticeLayout;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomDrawableTextView tvSearch;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Takes the root and the eight children in the same order that bind looks them up; only bind
   * calls it.
   */
  private FragmentCommonLayoutHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeLayoutRl, @NonNull ImageView iconNotice,
      @NonNull LinearLayout llNoticeLayout, @NonNull TextView marqueeText,
      @NonNull RecyclerView recyclerViewTabs, @NonNull TabLayout tabLayout,
      @NonNull CustomDrawableTextView tvSearch, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.homeLayoutRl = homeLayoutRl;
    this.iconNotice = iconNotice;
    this.llNoticeLayout = llNoticeLayout;
    this.marqueeText = marqueeText;
    this.recyclerViewTabs = recyclerViewTabs;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_common_layout_home, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLayoutHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup assigns id before searching, so after a break id identifies exactly the view
    // that was not found.
    missingId: {
      id = R.id.home_layout_rl;
      RelativeLayout homeLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutRl == null) {
        break missingId;
      }

      id = R.id.icon_notice;
      ImageView iconNotice = ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice_layout;
      LinearLayout llNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeLayout == null) {
        break missingId;
      }

      id = R.id.marquee_text;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      // Unlike the others, this id is camelCase, so the layout must declare it exactly as
      // recyclerViewTabs.
      id = R.id.recyclerViewTabs;
      RecyclerView recyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      CustomDrawableTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new FragmentCommonLayoutHomeBinding((LinearLayout) rootView, homeLayoutRl, iconNotice,
          llNoticeLayout, marqueeText, recyclerViewTabs, tabLayout, tvSearch, viewpage);
    }
    // Example: if the layout lacks marquee_text, the first three lookups pass and the fourth
    // breaks with id equal to R.id.marquee_text, so the message names it. recyclerViewTabs,
    // tab_layout, tv_search and viewpage are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
