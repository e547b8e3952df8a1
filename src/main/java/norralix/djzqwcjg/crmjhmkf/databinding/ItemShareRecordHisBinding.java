/*
 * Binds the item_share_record_his layout, whose root is a LinearLayoutCompat holding the text
 * views tv_value_one, tv_value_two and tv_value_user. Both inflate methods pass the new root to
 * bind. bind looks the three views up under it and returns the binding, or throws a
 * NullPointerException with the resource name of the first view not found.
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

public final class ItemShareRecordHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueTwo;

  @NonNull
  public final TextView tvValueUser;

  /**
   * Takes views that bind, its only caller, has already checked as non-null.
   */
  private ItemShareRecordHisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvValueOne, @NonNull TextView tvValueTwo, @NonNull TextView tvValueUser) {
    this.rootView = rootView;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
    this.tvValueUser = tvValueUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRecordHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, and attaching is done separately with
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemShareRecordHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_record_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRecordHisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_value_one;
      TextView tvValueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_value_user;
      TextView tvValueUser = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemShareRecordHisBinding((LinearLayoutCompat) rootView, tvValueOne, tvValueTwo,
          tvValueUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
