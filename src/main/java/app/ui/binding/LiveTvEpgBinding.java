/*
 * Collects the player, layout and text views of one screen layout into a binding whose fields are
 * set once in the constructor. Both inflate methods inflate that layout and then defer to bind,
 * which also serves a hierarchy inflated elsewhere. bind looks up twelve views by id in a fixed
 * order and reuses the root itself as container. It returns a binding only when every lookup
 * succeeds; otherwise it throws, so a half-filled binding is never handed out.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

public final class LiveTvEpgBinding implements ViewBinding {
    /**
     * Also returned by getRoot; for every instance made by bind it is the same object as
     * container.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlayerView adPlayerView;

    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    @NonNull
    public final PlayerView exoPlayer;

    @NonNull
    public final FrameLayout adsLayout;

    @NonNull
    public final FrameLayout playInstructionLayout;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final TextView liveActivityNoData;

    /**
     * Not found by id: bind fills it with the root cast to ConstraintLayout, so it and rootView
     * refer to one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PurpleVideoView purpleVideoView;

    /**
     * Bound from the txtOkInstruction id, not from an id matching the field name; changing that id
     * in the layout must be mirrored in bind.
     */
    @NonNull
    public final TextView textVideoUrl;

    @NonNull
    public final VLCPlayer vlcPlayer;

    public LiveTvEpgBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
            @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
            @NonNull FrameLayout adsLayout, @NonNull FrameLayout playInstructionLayout,
            @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData,
            @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
            @NonNull PurpleVideoView purpleVideoView, @NonNull TextView textVideoUrl,
            @NonNull VLCPlayer vlcPlayer) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTvEpgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into layout params until
        // the view is later added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTvEpgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching, so the call returns the new root
        // rather than the parent. A given parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_with_purple_old, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException before
            // any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTvEpgBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, and the nesting stops at the first miss, leaving id
        // on that view for the message below.
        int id = R.id.adPlayerView;
        // The lookup searches only the children of rootView and their descendants, so the root's
        // own id never matches. A found view of another class fails with a ClassCastException on
        // assignment.
        PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
        if (adPlayerView != null) {
            id = R.id.dummy_view;
            View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
            if (dummyView != null) {
                id = R.id.dummy_viewNew;
                View dummyViewNew = ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
                if (dummyViewNew != null) {
                    id = R.id.exo_player;
                    PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, R.id.exo_player);
                    if (exoPlayer != null) {
                        id = R.id.flAdsLayout;
                        FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
                        if (adsLayout != null) {
                            id = R.id.flPlayInstruction;
                            FrameLayout playInstructionLayout = ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
                            if (playInstructionLayout != null) {
                                id = R.id.fragment_container;
                                BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                                if (fragmentContainer != null) {
                                    id = R.id.live_activity_no_data;
                                    TextView liveActivityNoData = ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
                                    if (liveActivityNoData != null) {
                                        // Taken directly from the root with no id change. A root
                                        // that is not a ConstraintLayout therefore fails here with
                                        // a ClassCastException, after the first eight lookups have
                                        // already succeeded.
                                        ConstraintLayout container = (ConstraintLayout) rootView;
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                                        if (progressBar != null) {
                                            id = R.id.purpleVideoView;
                                            PurpleVideoView purpleVideoView = ViewBindings.findChildViewById(rootView, R.id.purpleVideoView);
                                            if (purpleVideoView != null) {
                                                id = R.id.txtOkInstruction;
                                                TextView textVideoUrl = ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
                                                if (textVideoUrl != null) {
                                                    id = R.id.vlc_player;
                                                    // Last of the twelve lookups; reaching the
                                                    // constructor call means every earlier id was
                                                    // present.
                                                    VLCPlayer vlcPlayer = ViewBindings.findChildViewById(rootView, R.id.vlc_player);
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
        // Example: if every view through progressBar1 is found but the next one is not, id still
        // holds that next id, and the message ends with its full resource name in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
