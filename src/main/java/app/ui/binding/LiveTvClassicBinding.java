/*
 * Gives typed access to the views of a screen whose root is a ConstraintLayout. The screen holds
 * three player views from different playback libraries, a second PlayerView with its own
 * FrameLayout, instruction and status texts, an aspect icon and label, a progress bar, two plain
 * views and a leanback BrowseFrameLayout. inflate builds the view tree and passes its root to
 * bind, which finds fourteen children by id in a fixed order and throws on the first one missing.
 * One field, rootLayout, is not looked up at all; it is the root view itself, so it and rootView
 * point to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

import fyahrebrands.purple.mainframetv.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveTvClassicBinding implements ViewBinding {
  /**
   * The same object as rootLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayerView adPlayerView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final View dummyViewNew;

  /**
   * Has the same PlayerView type as adPlayerView, but it is a separate view found under a
   * different id.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final FrameLayout flPlayInstruction;

  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final TextView liveActivityNoData;

  @NonNull
  public final ImageView mAspect;

  /**
   * Not a child view: bind assigns the root itself here, so changes made through rootLayout apply
   * to the whole screen root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PurpleVideoView purpleVideoView;

  @NonNull
  public final TextView textAspect;

  @NonNull
  public final TextView txtOkInstruction;

  @NonNull
  public final VLCPlayer vlcPlayer;

  /**
   * Stores the arguments without checking them. bind passes the root twice, once as rootView and
   * once as rootLayout.
   */
  public LiveTvClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView adPlayerView, @NonNull View dummyView, @NonNull View dummyViewNew,
      @NonNull PlayerView exoPlayer, @NonNull FrameLayout flAdsLayout,
      @NonNull FrameLayout flPlayInstruction, @NonNull BrowseFrameLayout fragmentContainer,
      @NonNull TextView liveActivityNoData, @NonNull ImageView mAspect,
      @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull PurpleVideoView purpleVideoView, @NonNull TextView textAspect,
      @NonNull TextView txtOkInstruction, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.adPlayerView = adPlayerView;
    this.dummyView = dummyView;
    this.dummyViewNew = dummyViewNew;
    this.exoPlayer = exoPlayer;
    this.flAdsLayout = flAdsLayout;
    this.flPlayInstruction = flPlayInstruction;
    this.fragmentContainer = fragmentContainer;
    this.liveActivityNoData = liveActivityNoData;
    this.mAspect = mAspect;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.purpleVideoView = purpleVideoView;
    this.textAspect = textAspect;
    this.txtOkInstruction = txtOkInstruction;
    this.vlcPlayer = vlcPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root even when a parent is given.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_tv_classic_with_purple, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, because parent is used
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvClassicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out of this labeled block to the exception after it, and success
    // returns from inside it.
    missingId: {
      id = R.id.adPlayerView;
      // The declared type of each local sets findChildViewById's generic return type. So a view
      // whose class in the layout is not PlayerView fails here with ClassCastException instead of
      // being reported as missing.
      PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
      if (adPlayerView == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.dummy_viewNew;
      View dummyViewNew = ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
      if (dummyViewNew == null) {
        break missingId;
      }

      id = R.id.exo_player;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, R.id.exo_player);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.flAdsLayout;
      FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
      if (flAdsLayout == null) {
        break missingId;
      }

      id = R.id.flPlayInstruction;
      FrameLayout flPlayInstruction = ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
      if (flPlayInstruction == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.live_activity_no_data;
      TextView liveActivityNoData = ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
      if (liveActivityNoData == null) {
        break missingId;
      }

      id = R.id.mAspect;
      ImageView mAspect = ViewBindings.findChildViewById(rootView, R.id.mAspect);
      if (mAspect == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so no id check can fail here, and id keeps the mAspect value
      // until the next step reassigns it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The field is named progressBar, but the id it is looked up by is progressBar1; the two
      // must stay in step.
      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purpleVideoView;
      PurpleVideoView purpleVideoView = ViewBindings.findChildViewById(rootView, R.id.purpleVideoView);
      if (purpleVideoView == null) {
        break missingId;
      }

      id = R.id.text_aspect;
      TextView textAspect = ViewBindings.findChildViewById(rootView, R.id.text_aspect);
      if (textAspect == null) {
        break missingId;
      }

      id = R.id.txtOkInstruction;
      TextView txtOkInstruction = ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
      if (txtOkInstruction == null) {
        break missingId;
      }

      id = R.id.vlc_player;
      VLCPlayer vlcPlayer = ViewBindings.findChildViewById(rootView, R.id.vlc_player);
      if (vlcPlayer == null) {
        break missingId;
      }

      // After all fourteen lookups succeed, the root is cast again as the first argument and
      // passed a second time as rootLayout.
      return new LiveTvClassicBinding((ConstraintLayout) rootView, adPlayerView, dummyView,
          dummyViewNew, exoPlayer, flAdsLayout, flPlayInstruction, fragmentContainer,
          liveActivityNoData, mAspect, rootLayout, progressBar, purpleVideoView, textAspect,
          txtOkInstruction, vlcPlayer);
    }
    // For example, if only vlc_player is missing, thirteen lookups succeed and the message names
    // vlc_player's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
