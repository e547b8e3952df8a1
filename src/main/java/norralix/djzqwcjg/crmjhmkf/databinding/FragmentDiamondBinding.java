/*
 * Binds the fragment_diamond layout, rooted at a LinearLayoutCompat, to a RecyclerView and three
 * TextViews. inflate parses the layout and optionally attaches it, then bind looks up the four
 * children in a fixed order. bind builds a holder whose final fields are all non-null. A layout
 * missing any of these ids makes bind throw rather than return.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class FragmentDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvKefu;

  private FragmentDiamondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvBalance, @NonNull TextView tvHis,
      @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvBalance = tvBalance;
    this.tvHis = tvHis;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching is a separate step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      // All four children were found; the cast requires the root to be a LinearLayoutCompat.
      return new FragmentDiamondBinding((LinearLayoutCompat) rootView, rvList, tvBalance, tvHis,
          tvKefu);
    }
    // Example: with tv_his missing, rv_list and tv_balance are found, and the third lookup breaks
    // with id set to R.id.tv_his, so tv_kefu is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
