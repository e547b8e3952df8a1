/*
 * Binds the activity_welcome layout, with a FrameLayout root, to typed fields for the daojishi_tv
 * TextView, the tv_check LinearLayout and a ViewPager2. inflate creates the tree without the
 * inflater attaching it, adds it to the parent on request, and passes it to bind. bind resolves
 * the three ids in order and throws NullPointerException, naming the first one it cannot find.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView daojishiTv;

  /**
   * Declared as a LinearLayout even though its id starts with tv, so code must treat it as a
   * container, not as a TextView.
   */
  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final ViewPager2 viewpage;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView daojishiTv,
      @NonNull LinearLayout tvCheck, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.daojishiTv = daojishiTv;
    this.tvCheck = tvCheck;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the FrameLayout root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.daojishi_tv;
      TextView daojishiTv = ViewBindings.findChildViewById(rootView, id);
      if (daojishiTv == null) {
        break missingId;
      }

      id = R.id.tv_check;
      LinearLayout tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // This is the same R.id.viewpage used elsewhere; the search stays inside this rootView.
      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityWelcomeBinding((FrameLayout) rootView, daojishiTv, tvCheck, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
