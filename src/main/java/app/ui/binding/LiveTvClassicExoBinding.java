/*
 * Holds typed references to the views of one inflated live TV screen layout, including its player
 * views and containers, so callers reach each through a final field. The inflate methods build the
 * tree from a single layout resource and pass it to bind. bind looks up each required child by id
 * and stops at the first absent one, throwing a NullPointerException that names it. Otherwise it
 * builds the instance through the constructor. Nothing else is stored or computed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

import fyahrebrands.purple.mainframetv.R;

public final class LiveTvClassicExoBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * adPlayerView and exoPlayer share the PlayerView type, so swapping them in the constructor call
   * would still compile. bind keeps them in parameter order.
   */
  @NonNull
  public final PlayerView adPlayerView;

  /**
   * dummyView and dummyViewNew are typed as plain View, so any view class with their ids passes
   * bind.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final View dummyViewNew;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final FrameLayout flPlayInstruction;

  /**
   * A leanback BrowseFrameLayout. The view with this id must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final TextView liveActivityNoData;

  @NonNull
  public final ImageView mAspect;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from the id progressBar1, so search the layout for that name, not progressBar.
   */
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

  public LiveTvClassicExoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView adPlayerView, @NonNull View dummyView,
      @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
      @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction,
      @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData,
      @NonNull ImageView mAspect, @NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull PurpleVideoView purpleVideoView,
      @NonNull TextView textAspect, @NonNull TextView txtOkInstruction,
      @NonNull VLCPlayer vlcPlayer) {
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

  /**
   * With a null parent no layout params are generated for the root, so its layout_ attributes from
   * the XML do not apply until the caller adds it to a container.
   */
  @NonNull
  public static LiveTvClassicExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvClassicExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new layout rather than the parent. When
    // attachToParent is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_tv_classic_withexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout holding every id checked below. A failed lookup
   * breaks out of the labeled block to the throw, with id left naming the view that was missing.
   */
  @NonNull
  public static LiveTvClassicExoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adPlayerView;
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

      // Taken from the root itself with no id or null check. A root of another class throws
      // ClassCastException here, after the nine lookups above.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // Last lookup; if it succeeds, every required view is present and the constructor call below
      // runs.
      id = R.id.vlc_player;
      VLCPlayer vlcPlayer = ViewBindings.findChildViewById(rootView, R.id.vlc_player);
      if (vlcPlayer == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, so getRoot() and the rootLayout field return
      // one view.
      return new LiveTvClassicExoBinding((ConstraintLayout) rootView, adPlayerView, dummyView,
          dummyViewNew, exoPlayer, flAdsLayout, flPlayInstruction, fragmentContainer,
          liveActivityNoData, mAspect, rootLayout, progressBar, purpleVideoView, textAspect,
          txtOkInstruction, vlcPlayer);
    }
    // Example: a layout without txtOkInstruction passes the twelve lookups before it and leaves id
    // at R.id.txtOkInstruction. The message then ends in id/txtOkInstruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
