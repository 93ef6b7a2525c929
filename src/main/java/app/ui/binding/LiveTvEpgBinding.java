package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

import fyahrebrands.purple.mainframetv.R;

/**
 * Holds the views of activity_live_tv_epg_with_purple_old. A binding exists only when all of them
 * were found, so none of the fields is null.
 */
public final class LiveTvEpgBinding implements q5.ViewBinding {
    @k.NonNull
    public final ConstraintLayout rootView;

    @k.NonNull
    public final PlayerView adPlayerView;

    @k.NonNull
    public final View dummyView;

    @k.NonNull
    public final View dummyViewNew;

    @k.NonNull
    public final PlayerView exoPlayer;

    @k.NonNull
    public final FrameLayout adsLayout;

    @k.NonNull
    public final FrameLayout playInstructionLayout;

    @k.NonNull
    public final BrowseFrameLayout fragmentContainer;

    @k.NonNull
    public final TextView liveActivityNoData;

    /**
     * Set to the root view itself, not looked up, so it is the same object as rootView.
     */
    @k.NonNull
    public final ConstraintLayout container;

    @k.NonNull
    public final ProgressBar progressBar;

    @k.NonNull
    public final PurpleVideoView purpleVideoView;

    /**
     * The field name does not match its id. It is bound to txtOkInstruction.
     */
    @k.NonNull
    public final TextView textVideoUrl;

    @k.NonNull
    public final VLCPlayer vlcPlayer;

    public LiveTvEpgBinding(@k.NonNull ConstraintLayout rootView, @k.NonNull PlayerView adPlayerView,
            @k.NonNull View dummyView, @k.NonNull View dummyViewNew, @k.NonNull PlayerView exoPlayer,
            @k.NonNull FrameLayout adsLayout, @k.NonNull FrameLayout playInstructionLayout,
            @k.NonNull BrowseFrameLayout fragmentContainer, @k.NonNull TextView liveActivityNoData,
            @k.NonNull ConstraintLayout container, @k.NonNull ProgressBar progressBar,
            @k.NonNull PurpleVideoView purpleVideoView, @k.NonNull TextView textVideoUrl,
            @k.NonNull VLCPlayer vlcPlayer) {
        this.rootView = rootView;
        this.adPlayerView = adPlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.exoPlayer = exoPlayer;
        this.adsLayout = adsLayout;
        this.playInstructionLayout = playInstructionLayout;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoData = liveActivityNoData;
        this.container = container;
        this.progressBar = progressBar;
        this.purpleVideoView = purpleVideoView;
        this.textVideoUrl = textVideoUrl;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @k.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @k.NonNull
    public static LiveTvEpgBinding inflate(@k.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @k.NonNull
    public static LiveTvEpgBinding inflate(@k.NonNull LayoutInflater inflater,
            @k.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. Attaching is done by
        // hand below, and a non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_with_purple_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same fail-fast order as the other bindings. id always holds the id being looked up, so the
     * exception names the first view that is missing. rootView must be a ConstraintLayout for the
     * casts of root and container.
     */
    @k.NonNull
    public static LiveTvEpgBinding bind(@k.NonNull View rootView) {
        int id = R.id.adPlayerView;
        PlayerView adPlayerView = (PlayerView) q5.ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
        if (adPlayerView != null) {
            id = R.id.dummy_view;
            View dummyView = q5.ViewBindings.findChildViewById(rootView, R.id.dummy_view);
            if (dummyView != null) {
                id = R.id.dummy_viewNew;
                View dummyViewNew = q5.ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
                if (dummyViewNew != null) {
                    id = R.id.exo_player;
                    PlayerView exoPlayer = (PlayerView) q5.ViewBindings.findChildViewById(rootView, R.id.exo_player);
                    if (exoPlayer != null) {
                        id = R.id.flAdsLayout;
                        FrameLayout adsLayout = (FrameLayout) q5.ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
                        if (adsLayout != null) {
                            id = R.id.flPlayInstruction;
                            FrameLayout playInstructionLayout = (FrameLayout) q5.ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
                            if (playInstructionLayout != null) {
                                id = R.id.fragment_container;
                                BrowseFrameLayout fragmentContainer = (BrowseFrameLayout) q5.ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                                if (fragmentContainer != null) {
                                    id = R.id.live_activity_no_data;
                                    TextView liveActivityNoData = (TextView) q5.ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
                                    if (liveActivityNoData != null) {
                                        // Taken from the root before the remaining lookups, so it
                                        // cannot be the cause of a missing-view failure.
                                        ConstraintLayout container = (ConstraintLayout) rootView;
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar = (ProgressBar) q5.ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                                        if (progressBar != null) {
                                            id = R.id.purpleVideoView;
                                            PurpleVideoView purpleVideoView = (PurpleVideoView) q5.ViewBindings.findChildViewById(rootView, R.id.purpleVideoView);
                                            if (purpleVideoView != null) {
                                                id = R.id.txtOkInstruction;
                                                // The lookup uses txtOkInstruction, so a missing
                                                // instruction text is reported under that name, not
                                                // under a video URL name.
                                                TextView textVideoUrl = (TextView) q5.ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
                                                if (textVideoUrl != null) {
                                                    id = R.id.vlc_player;
                                                    VLCPlayer vlcPlayer = (VLCPlayer) q5.ViewBindings.findChildViewById(rootView, R.id.vlc_player);
                                                    if (vlcPlayer != null) {
                                                        return new LiveTvEpgBinding((ConstraintLayout) rootView, adPlayerView, dummyView, dummyViewNew, exoPlayer, adsLayout, playInstructionLayout, fragmentContainer, liveActivityNoData, container, progressBar, purpleVideoView, textVideoUrl, vlcPlayer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName turns the saved id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
