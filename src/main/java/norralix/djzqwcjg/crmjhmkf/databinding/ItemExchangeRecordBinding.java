/*
 * Wraps an item layout with two TextViews, exchange_code_tv and exchange_time_tv, under a
 * LinearLayout root. Both inflate methods lead to bind, which resolves the two ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeCodeTv;

  @NonNull
  public final TextView exchangeTimeTv;

  private ItemExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeCodeTv, @NonNull TextView exchangeTimeTv) {
    this.rootView = rootView;
    this.exchangeCodeTv = exchangeCodeTv;
    this.exchangeTimeTv = exchangeTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from that parent's layout
    // params. addView below attaches only when asked, and fails if parent is null then.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past construction with id holding that view's id. If
    // only exchange_time_tv is missing, the first lookup succeeds and id ends as
    // R.id.exchange_time_tv.
    missingId: {
      id = R.id.exchange_code_tv;
      TextView exchangeCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTv == null) {
        break missingId;
      }

      id = R.id.exchange_time_tv;
      TextView exchangeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTimeTv == null) {
        break missingId;
      }

      return new ItemExchangeRecordBinding((LinearLayout) rootView, exchangeCodeTv, exchangeTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
