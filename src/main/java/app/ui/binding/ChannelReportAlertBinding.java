/*
 * Holds typed references to the ten child views of a dialog layout whose root is a FrameLayout: a
 * header text, five instruction texts and four text views used as actions. Callers get an instance
 * either from an inflate overload, which builds the view tree and passes its root to bind, or by
 * calling bind on a root that is already inflated. bind finds every child by id in a fixed order
 * and builds the object only when all of them are present. Otherwise it throws an exception naming
 * the first id it could not find. Every field is final and is set once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fyahrebrands.purple.mainframetv.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelReportAlertBinding implements ViewBinding {
  /**
   * The inflated layout root itself, which getRoot returns. bind casts the view it receives to
   * FrameLayout only after every lookup has succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearcache;

  @NonNull
  public final TextView btnReportChannel;

  @NonNull
  public final TextView btnRestartApp;

  @NonNull
  public final TextView headerSimpleRecording;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textInstruction2;

  @NonNull
  public final TextView textInstruction3;

  @NonNull
  public final TextView textInstruction4;

  @NonNull
  public final TextView textInstruction5;

  /**
   * Stores each view as given and does no null checks of its own; bind is the path that guarantees
   * every argument was found.
   */
  public ChannelReportAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnClearcache, @NonNull TextView btnReportChannel,
      @NonNull TextView btnRestartApp, @NonNull TextView headerSimpleRecording,
      @NonNull TextView textInstruction, @NonNull TextView textInstruction2,
      @NonNull TextView textInstruction3, @NonNull TextView textInstruction4,
      @NonNull TextView textInstruction5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearcache = btnClearcache;
    this.btnReportChannel = btnReportChannel;
    this.btnRestartApp = btnRestartApp;
    this.headerSimpleRecording = headerSimpleRecording;
    this.textInstruction = textInstruction;
    this.textInstruction2 = textInstruction2;
    this.textInstruction3 = textInstruction3;
    this.textInstruction4 = textInstruction4;
    this.textInstruction5 = textInstruction5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelReportAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params generated
    // from a parent, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is used only to generate
    // layout params for the root, and attaching is done separately below, so root is always the
    // inflated view and never the parent.
    View root = inflater.inflate(R.layout.dialog_channel_report_alert, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller that asks to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // Binding runs after any attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ChannelReportAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and full success returns from inside
    // it, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below rootView and returns null, not an exception, when no view
      // has the id.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clearcache;
      TextView btnClearcache = ViewBindings.findChildViewById(rootView, R.id.btn_clearcache);
      if (btnClearcache == null) {
        break missingId;
      }

      id = R.id.btn_report_channel;
      TextView btnReportChannel = ViewBindings.findChildViewById(rootView, R.id.btn_report_channel);
      if (btnReportChannel == null) {
        break missingId;
      }

      id = R.id.btn_restart_app;
      TextView btnRestartApp = ViewBindings.findChildViewById(rootView, R.id.btn_restart_app);
      if (btnRestartApp == null) {
        break missingId;
      }

      id = R.id.header_simple_recording;
      TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, R.id.header_simple_recording);
      if (headerSimpleRecording == null) {
        break missingId;
      }

      id = R.id.text_instruction;
      TextView textInstruction = ViewBindings.findChildViewById(rootView, R.id.text_instruction);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.text_instruction2;
      TextView textInstruction2 = ViewBindings.findChildViewById(rootView, R.id.text_instruction2);
      if (textInstruction2 == null) {
        break missingId;
      }

      id = R.id.text_instruction3;
      TextView textInstruction3 = ViewBindings.findChildViewById(rootView, R.id.text_instruction3);
      if (textInstruction3 == null) {
        break missingId;
      }

      id = R.id.text_instruction4;
      TextView textInstruction4 = ViewBindings.findChildViewById(rootView, R.id.text_instruction4);
      if (textInstruction4 == null) {
        break missingId;
      }

      id = R.id.text_instruction5;
      TextView textInstruction5 = ViewBindings.findChildViewById(rootView, R.id.text_instruction5);
      if (textInstruction5 == null) {
        break missingId;
      }

      // All ten children were found. This cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new ChannelReportAlertBinding((FrameLayout) rootView, btnCancel, btnClearcache,
          btnReportChannel, btnRestartApp, headerSimpleRecording, textInstruction, textInstruction2,
          textInstruction3, textInstruction4, textInstruction5);
    }
    // id still holds the lookup that failed. For example, if btn_clearcache is absent, id was set
    // to R.id.btn_clearcache just before its null check, and getResourceName turns it into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
