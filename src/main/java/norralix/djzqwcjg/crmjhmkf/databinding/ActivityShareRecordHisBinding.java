/*
 * Binds a layout rooted at a LinearLayoutCompat that holds an included refresh list and a
 * TextView. bind finds the include's root and wraps it with RefreshRvBinding.bind, then finds the
 * TextView, and constructs the holder only after both lookups succeed. inflate creates the layout
 * and delegates to bind.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ActivityShareRecordHisBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat so that getRoot can return that narrower type. bind casts to it at
   * the end, after both lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRvBinding refreshRv;

  @NonNull
  public final TextView shareTotal;

  private ActivityShareRecordHisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRvBinding refreshRv, @NonNull TextView shareTotal) {
    this.rootView = rootView;
    this.refreshRv = refreshRv;
    this.shareTotal = shareTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecordHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRecordHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_share_record_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRecordHisBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.refresh_rv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw view, so the included layout's
      // children are reached through it.
      RefreshRvBinding binding_refreshRv = RefreshRvBinding.bind(refreshRv);

      id = R.id.share_total;
      TextView shareTotal = ViewBindings.findChildViewById(rootView, id);
      if (shareTotal == null) {
        break missingId;
      }

      return new ActivityShareRecordHisBinding((LinearLayoutCompat) rootView, binding_refreshRv,
          shareTotal);
    }
    // Only one id is reported: if refresh_rv is missing, the share_total lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
