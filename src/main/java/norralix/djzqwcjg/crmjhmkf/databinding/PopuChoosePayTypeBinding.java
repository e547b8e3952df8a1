/*
 * Holds typed references to the root and three child views of the popu_choose_pay_type layout.
 * Either inflate overload builds that layout and passes its root to bind. bind finds each child by
 * ID in a fixed order and wraps them all, or throws if one is absent.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuChoosePayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePayPopIv;

  @NonNull
  public final TextView goToPayTv;

  @NonNull
  public final RecyclerView payTypeRv;

  private PopuChoosePayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePayPopIv,
      @NonNull TextView goToPayTv, @NonNull RecyclerView payTypeRv) {
    this.rootView = rootView;
    this.closePayPopIv = closePayPopIv;
    this.goToPayTv = goToPayTv;
    this.payTypeRv = payTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters, while
    // inflate still returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.popu_choose_pay_type, parent, false);
    // A true flag requires a non-null parent; the one-argument overload avoids this by passing
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuChoosePayTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before the lookup, so breaking out leaves id holding the first view
    // not found, and later lookups never run.
    missingId: {
      id = R.id.close_pay_pop_iv;
      ImageView closePayPopIv = ViewBindings.findChildViewById(rootView, id);
      if (closePayPopIv == null) {
        break missingId;
      }

      id = R.id.go_to_pay_tv;
      TextView goToPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goToPayTv == null) {
        break missingId;
      }

      id = R.id.pay_type_rv;
      RecyclerView payTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PopuChoosePayTypeBinding((LinearLayout) rootView, closePayPopIv, goToPayTv,
          payTypeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
