/*
 * Binds the live TV layout with ad views to typed fields. inflate builds the view tree from
 * activity_live_tv_classic_ads and hands it to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id not found. Each
 * field is final and set once in the constructor, so a binding keeps the same view objects for its
 * whole life. root and rootLayout both hold the inflated root cast to ConstraintLayout.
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

/**
 * Holds sixteen non-null view references, so callers reach the player views (adPlayerView,
 * exoPlayer, vlcPlayer, purpleVideoView) and the overlay views through fields rather than repeated
 * id lookups; the class only stores these references and does not change any view.
 */
public final class LiveTvClassicAdsBinding implements ViewBinding {
    @NonNull
    public final ImageView aspectButton;
    @NonNull
    public final TextView aspectText;
    @NonNull
    public final PlayerView adPlayerView;
    @NonNull
    public final FrameLayout adsLayout;
    @NonNull
    public final BrowseFrameLayout fragmentContainer;
    @NonNull
    public final TextView liveActivityNoDataText;
    @NonNull
    public final TextView okInstructionText;
    @NonNull
    public final FrameLayout playInstructionLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Same object as root, because bind casts rootView for both, so a change made through one is
     * seen through the other.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final VLCPlayer vlcPlayer;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View dummyView;
    @NonNull
    public final View dummyViewNew;
    @NonNull
    public final PlayerView exoPlayer;
    @NonNull
    public final PurpleVideoView purpleVideoView;

    /**
     * Parameter order differs from field declaration order, and bind passes the views
     * positionally. A reordered or added parameter must therefore be matched in the call in bind.
     * Two PlayerView and three TextView parameters share a type, so swapping them would still
     * compile and bind the wrong view.
     */
    public LiveTvClassicAdsBinding(@NonNull ConstraintLayout root, @NonNull PlayerView adPlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
                                   @NonNull FrameLayout adsLayout, @NonNull FrameLayout playInstructionLayout, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoDataText, @NonNull ImageView aspectButton, @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressBar,
                                   @NonNull PurpleVideoView purpleVideoView, @NonNull TextView aspectText, @NonNull TextView okInstructionText, @NonNull VLCPlayer vlcPlayer) {
        this.root = root;
        this.adPlayerView = adPlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.exoPlayer = exoPlayer;
        this.adsLayout = adsLayout;
        this.playInstructionLayout = playInstructionLayout;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoDataText = liveActivityNoDataText;
        this.aspectButton = aspectButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.purpleVideoView = purpleVideoView;
        this.aspectText = aspectText;
        this.okInstructionText = okInstructionText;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received as rootView, whether it came from
        // inflate or from a caller's own view.
        return root;
    }

    /**
     * With a null parent the root's layout params from the XML are not resolved against any
     * container, and the returned view is left detached for the caller to place.
     */
    @NonNull
    public static LiveTvClassicAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTvClassicAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // parent, while attaching is done by hand below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_live_tv_classic_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child id throws only after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first null. No view is
     * optional, so any single missing id fails the whole bind.
     */
    @NonNull
    public static LiveTvClassicAdsBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the exception can name the missing one
        int id;
        // Leaving this labeled block, by falling through the nested ifs or by break, always
        // reaches the throw below, with id set to the lookup that returned null.
        missingId:
        {
            id = R.id.adPlayerView;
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
                                        TextView liveActivityNoDataText = ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
                                        if (liveActivityNoDataText != null) {
                                            id = R.id.mAspect;
                                            ImageView aspectButton = ViewBindings.findChildViewById(rootView, R.id.mAspect);
                                            if (aspectButton != null) {
                                                // The cast comes before the remaining lookups, so a
                                                // root that is not a ConstraintLayout fails here
                                                // with ClassCastException instead of the
                                                // missing-view exception.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                id = R.id.progressBar1;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                                                if (progressBar != null) {
                                                    id = R.id.purpleVideoView;
                                                    PurpleVideoView purpleVideoView = ViewBindings.findChildViewById(rootView, R.id.purpleVideoView);
                                                    if (purpleVideoView != null) {
                                                        id = R.id.text_aspect;
                                                        TextView aspectText = ViewBindings.findChildViewById(rootView, R.id.text_aspect);
                                                        if (aspectText != null) {
                                                            id = R.id.txtOkInstruction;
                                                            TextView okInstructionText = ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
                                                            if (okInstructionText != null) {
                                                                id = R.id.vlc_player;
                                                                VLCPlayer vlcPlayer = ViewBindings.findChildViewById(rootView, R.id.vlc_player);
                                                                if (vlcPlayer != null) {
                                                                    // rootView is cast again for root, giving the same
                                                                    // object already held in rootLayout.
                                                                    return new LiveTvClassicAdsBinding(
                                                                            (ConstraintLayout) rootView, adPlayerView, dummyView, dummyViewNew, exoPlayer, adsLayout, playInstructionLayout, fragmentContainer,
                                                                            liveActivityNoDataText, aspectButton, rootLayout, progressBar, purpleVideoView, aspectText, okInstructionText, vlcPlayer);
                                                                }
                                                                // Reached only when vlcPlayer is null. Every earlier
                                                                // null check skips its nested block and falls out of
                                                                // the labeled block to the same throw.
                                                                break missingId;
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
            }
        }
        // For example, if the txtOkInstruction lookup returns null, id still holds
        // R.id.txtOkInstruction, and getResourceName puts its full package:id/txtOkInstruction
        // name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
