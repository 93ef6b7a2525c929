/*
 * Binds the dialog_vpn_userpass layout to final fields under a FrameLayout root: cancel and OK
 * labels, user-name and password fields, a header and two further labels. Inflation and optional
 * attachment happen in inflate, which always finishes by calling bind. bind resolves the seven IDs
 * in a fixed order and turns the first absent one into a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

public final class VpnUserPassDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView headerSimpleRecording;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final TextView txtReqName;

  @NonNull
  public final TextView txtReqName1;

  /**
   * Parameter order puts the password before the user name and the header after both, not in field
   * order. The two EditText parameters share a type, so swapping them would compile but mix up the
   * two inputs.
   */
  public VpnUserPassDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText passwordInput, @NonNull EditText userNameInput,
      @NonNull TextView headerSimpleRecording, @NonNull TextView txtReqName,
      @NonNull TextView txtReqName1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.passwordInput = passwordInput;
    this.userNameInput = userNameInput;
    this.headerSimpleRecording = headerSimpleRecording;
    this.txtReqName = txtReqName;
    this.txtReqName1 = txtReqName1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnUserPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnUserPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vpn_userpass,
        parent, false);
    // Attachment happens only on request, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnUserPassDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      // btn_cancel and btn_ok are the same IDs that EpgDialogBinding looks up. Each lookup
      // searches only under this rootView, so the shared names pick this dialog's own views.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A view missing from here on fails the whole bind, as for btn_cancel and btn_ok.
      id = R.id.et_pass;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.header_simple_recording;
      TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
      if (headerSimpleRecording == null) {
        break missingId;
      }

      id = R.id.txtreq_name;
      TextView txtReqName = ViewBindings.findChildViewById(rootView, id);
      if (txtReqName == null) {
        break missingId;
      }

      // Looked up last, so a missing txtreq_name1 is reported only when all six earlier views
      // exist.
      id = R.id.txtreq_name1;
      TextView txtReqName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReqName1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; otherwise bind throws
      // ClassCastException after every lookup has passed.
      return new VpnUserPassDialogBinding((FrameLayout) rootView, btnCancel, btnOk, passwordInput,
          userNameInput, headerSimpleRecording, txtReqName, txtReqName1);
    }
    // id holds the ID that broke the block; for a layout lacking et_user_name, the message ends in
    // ":id/et_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
