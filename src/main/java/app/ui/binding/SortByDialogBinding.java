/*
 * Wraps a dialog layout whose root is a FrameLayout. The root holds two text views used as
 * actions, four LinearLayout rows and two label texts. bind looks up the eight children by id in a
 * fixed order. It either returns a fully filled instance or throws an exception naming the first
 * id that is absent. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fyahrebrands.purple.mainframetv.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortByDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llAz;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llZa;

  @NonNull
  public final TextView txtDefaultName;

  @NonNull
  public final TextView txtLatestRecentlyAdded;

  /**
   * Stores the views without checking them; bind is where each one is verified to be non-null.
   */
  public SortByDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull LinearLayout llAz, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llLatest, @NonNull LinearLayout llZa,
      @NonNull TextView txtDefaultName, @NonNull TextView txtLatestRecentlyAdded) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llAz = llAz;
    this.llDefault = llDefault;
    this.llLatest = llLatest;
    this.llZa = llZa;
    this.txtDefaultName = txtDefaultName;
    this.txtLatestRecentlyAdded = txtLatestRecentlyAdded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The parent only shapes the root's
    // layout params, and root stays the dialog's own FrameLayout.
    View root = inflater.inflate(R.layout.dialog_sort_by, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first failed lookup breaks out of this labeled block to the exception; if every lookup
    // succeeds, the method returns from inside.
    missingId: {
      id = R.id.btn_cancel;
      // R.id.btn_cancel is also an id that the channel report dialog binding looks up. Each lookup
      // is limited to its own rootView, so the two layouts do not affect each other.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_az;
      LinearLayout llAz = ViewBindings.findChildViewById(rootView, R.id.ll_az);
      if (llAz == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, R.id.ll_default);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_latest;
      LinearLayout llLatest = ViewBindings.findChildViewById(rootView, R.id.ll_latest);
      if (llLatest == null) {
        break missingId;
      }

      id = R.id.ll_za;
      LinearLayout llZa = ViewBindings.findChildViewById(rootView, R.id.ll_za);
      if (llZa == null) {
        break missingId;
      }

      // This id is spelled all in lower case, unlike the field name; the layout must use exactly
      // this spelling.
      id = R.id.txtdefaultname;
      TextView txtDefaultName = ViewBindings.findChildViewById(rootView, R.id.txtdefaultname);
      if (txtDefaultName == null) {
        break missingId;
      }

      id = R.id.txtlatestrecentlyadded;
      TextView txtLatestRecentlyAdded = ViewBindings.findChildViewById(rootView, R.id.txtlatestrecentlyadded);
      if (txtLatestRecentlyAdded == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // the root is not a FrameLayout.
      return new SortByDialogBinding((FrameLayout) rootView, btnCancel, btnOk, llAz, llDefault,
          llLatest, llZa, txtDefaultName, txtLatestRecentlyAdded);
    }
    // For example, if ll_latest is missing, id was set to R.id.ll_latest just before the break, so
    // the message names ll_latest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
