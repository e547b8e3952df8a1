/*
 * Binds the popu_update_version layout, a ConstraintLayout root holding one LinearLayout and six
 * TextViews, to public final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind checks seven ids in turn and builds the binding only when all of them resolve. The
 * same flow and failure rules hold for the other bindings here. Only the root type and the set of
 * ids differ.
 */
package norralix.djzqwcjg.crmjhmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norralix.djzqwcjg.crmjhmkf.R;

public final class PopuUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayoutLl;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView goToUpdateTv;

  @NonNull
  public final TextView noUpdateTv;

  @NonNull
  public final TextView otherUpdateTv;

  @NonNull
  public final TextView updateContentTv;

  @NonNull
  public final TextView updateForce;

  /**
   * Private so that instances come only from bind, which guarantees all eight references are
   * non-null.
   */
  private PopuUpdateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayoutLl, @NonNull TextView dialogTitleTv,
      @NonNull TextView goToUpdateTv, @NonNull TextView noUpdateTv, @NonNull TextView otherUpdateTv,
      @NonNull TextView updateContentTv, @NonNull TextView updateForce) {
    this.rootView = rootView;
    this.contentLayoutLl = contentLayoutLl;
    this.dialogTitleTv = dialogTitleTv;
    this.goToUpdateTv = goToUpdateTv;
    this.noUpdateTv = noUpdateTv;
    this.otherUpdateTv = otherUpdateTv;
    this.updateContentTv = updateContentTv;
    this.updateForce = updateForce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller is then responsible for adding
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so the inflater always returns
    // the layout's own root rather than the parent. That keeps the value handed to bind the
    // ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.popu_update_version, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups share one exit: the first null breaks out and skips the rest. For example, if
    // no_update_tv is missing, the lookups for other_update_tv, update_content_tv and update_force
    // never run, and id names no_update_tv.
    missingId: {
      id = R.id.content_layout_ll;
      // contentLayoutLl is a LinearLayout child found like the text views, not the root. The root
      // is the ConstraintLayout returned by getRoot().
      LinearLayout contentLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutLl == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.go_to_update_tv;
      TextView goToUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (goToUpdateTv == null) {
        break missingId;
      }

      id = R.id.no_update_tv;
      TextView noUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (noUpdateTv == null) {
        break missingId;
      }

      id = R.id.other_update_tv;
      TextView otherUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (otherUpdateTv == null) {
        break missingId;
      }

      id = R.id.update_content_tv;
      TextView updateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (updateContentTv == null) {
        break missingId;
      }

      id = R.id.update_force;
      TextView updateForce = ViewBindings.findChildViewById(rootView, id);
      if (updateForce == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a ConstraintLayout. That type check comes
      // only after every child lookup has passed.
      return new PopuUpdateVersionBinding((ConstraintLayout) rootView, contentLayoutLl,
          dialogTitleTv, goToUpdateTv, noUpdateTv, otherUpdateTv, updateContentTv, updateForce);
    }
    // Only reachable by a break, so id always refers to a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
