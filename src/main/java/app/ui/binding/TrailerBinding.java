/*
 * Holds the views of a video playback layout whose root is a FrameLayout. It contains a
 * TextureView for rendering, a play/pause image, a seek bar with current-position and
 * total-duration texts, a progress bar, two RelativeLayout containers, an inner FrameLayout and an
 * instruction text. inflate produces the view tree and passes its root to bind. bind finds ten
 * children by id in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fyahrebrands.purple.mainframetv.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrailerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final FrameLayout flMain;

  /**
   * A RelativeLayout, despite the ll prefix; bind casts the view to RelativeLayout, so the layout
   * must use that class.
   */
  @NonNull
  public final RelativeLayout llMediaProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final TextView seekCurrentPosition;

  @NonNull
  public final TextView seekTotalDuration;

  @NonNull
  public final SeekBar seeker;

  /**
   * Declared and looked up as a TextureView even though it is named surfaceView. Code using it
   * works with TextureView's API, not SurfaceView's.
   */
  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextView textInstruction;

  /**
   * Stores the references without checks. bind supplies them only after every lookup has returned
   * non-null.
   */
  public TrailerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnPlayPause,
      @NonNull FrameLayout flMain, @NonNull RelativeLayout llMediaProgress,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlController,
      @NonNull TextView seekCurrentPosition, @NonNull TextView seekTotalDuration,
      @NonNull SeekBar seeker, @NonNull TextureView surfaceView,
      @NonNull TextView textInstruction) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.flMain = flMain;
    this.llMediaProgress = llMediaProgress;
    this.progressBar = progressBar;
    this.rlController = rlController;
    this.seekCurrentPosition = seekCurrentPosition;
    this.seekTotalDuration = seekTotalDuration;
    this.seeker = seeker;
    this.surfaceView = surfaceView;
    this.textInstruction = textInstruction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; inflate returns this layout's own root
    // because attach is false.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out of this labeled block; the method returns from inside the block
    // only when all ten views are found.
    missingId: {
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, R.id.btn_play_pause);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, R.id.fl_main);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll_media_progress;
      RelativeLayout llMediaProgress = ViewBindings.findChildViewById(rootView, R.id.ll_media_progress);
      if (llMediaProgress == null) {
        break missingId;
      }

      // This binding looks up R.id.progressBar, while the live TV binding looks up progressBar1,
      // even though both fields are named progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = ViewBindings.findChildViewById(rootView, R.id.rl_controller);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.seek_current_position;
      TextView seekCurrentPosition = ViewBindings.findChildViewById(rootView, R.id.seek_current_position);
      if (seekCurrentPosition == null) {
        break missingId;
      }

      id = R.id.seek_total_duration;
      TextView seekTotalDuration = ViewBindings.findChildViewById(rootView, R.id.seek_total_duration);
      if (seekTotalDuration == null) {
        break missingId;
      }

      id = R.id.seeker;
      SeekBar seeker = ViewBindings.findChildViewById(rootView, R.id.seeker);
      if (seeker == null) {
        break missingId;
      }

      // The view in the layout must carry this id.
      id = R.id.surface_view;
      // If the view with this id is not a TextureView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      TextureView surfaceView = ViewBindings.findChildViewById(rootView, R.id.surface_view);
      if (surfaceView == null) {
        break missingId;
      }

      // text_instruction is also an id that the channel report dialog binding looks up. Each
      // lookup searches only its own rootView.
      id = R.id.text_instruction;
      TextView textInstruction = ViewBindings.findChildViewById(rootView, R.id.text_instruction);
      if (textInstruction == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new TrailerBinding((FrameLayout) rootView, btnPlayPause, flMain, llMediaProgress,
          progressBar, rlController, seekCurrentPosition, seekTotalDuration, seeker, surfaceView,
          textInstruction);
    }
    // For example, if seeker is absent, id was set to R.id.seeker just before the break, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
