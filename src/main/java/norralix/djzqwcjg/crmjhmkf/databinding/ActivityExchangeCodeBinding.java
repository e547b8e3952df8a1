/*
 * Ties the activity_exchange_code layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind looks up each required child by id in order and either returns a binding
 * holding all of them or throws, naming the first one missing.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennorix.common.utils.CustomToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * Holds the exchange code box, its button and the list of codes tried, under a LinearLayout root.
 */
public final class ActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar titlebar;

  @NonNull
  public final EditText exchangeCodeEt;

  @NonNull
  public final TextView goExchangeTv;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final RecyclerView exchangeRecordRv;

  @NonNull
  public final LinearLayout noDataLayoutLl;

  /**
   * Private, so bind is the only place a binding is made, and every field is set here once.
   */
  private ActivityExchangeCodeBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar titlebar, @NonNull EditText exchangeCodeEt, @NonNull TextView goExchangeTv, @NonNull SmartRefreshLayout smartlayout, @NonNull RecyclerView exchangeRecordRv, @NonNull LinearLayout noDataLayoutLl) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.exchangeCodeEt = exchangeCodeEt;
    this.goExchangeTv = goExchangeTv;
    this.smartlayout = smartlayout;
    this.exchangeRecordRv = exchangeRecordRv;
    this.noDataLayoutLl = noDataLayoutLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from it;
    // attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.titlebar;
      CustomToolBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.exchange_code_et;
      EditText exchangeCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeEt == null) {
        break missingId;
      }

      id = R.id.go_exchange_tv;
      TextView goExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (goExchangeTv == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.exchange_record_rv;
      RecyclerView exchangeRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecordRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout_ll;
      LinearLayout noDataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutLl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityExchangeCodeBinding((LinearLayout) rootView, titlebar, exchangeCodeEt, goExchangeTv, smartlayout, exchangeRecordRv, noDataLayoutLl);
    }
    // Reached only through break missingId; the resource name, in the package:id/name form, lets
    // the exception name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
