/*
 * Binds the player navigation overlay layout to 27 typed fields covering the top bar, the seek bar
 * with its position, separator and duration text, the playback and track buttons, and an adjust
 * indicator. inflate creates the view tree from purple_layoutitem_player_navigation and calls
 * bind. bind walks the required ids in a fixed order and either returns a fully populated binding
 * or throws a NullPointerException naming the first id not found. Every field is final and
 * non-null once construction succeeds, and root and rootLayout refer to the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

/**
 * All lookups happen once, in bind, so holders of a binding read the views directly from its
 * fields; the class keeps references only and attaches no listeners.
 */
public final class PlayerNavigationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomBtnsLayout;
    @NonNull
    public final ConstraintLayout channelNameLayout;
    @NonNull
    public final ImageView adjustIcon;
    @NonNull
    public final ProgressBar adjustProgressBar;
    @NonNull
    public final LinearLayout indicatorWrapper;
    /**
     * Assigned the same cast rootView as root, so it names no separate inner layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnAspect;
    @NonNull
    public final ImageView btnAudioTrack;
    @NonNull
    public final ImageView btnBackVlc;
    @NonNull
    public final ImageView btnFastForward;
    @NonNull
    public final ImageView btnPlayPause;
    @NonNull
    public final ImageView btnRewind;
    @NonNull
    public final ImageView btnSubtitleTrack;
    @NonNull
    public final ImageView btnSwitchToPlayer;
    @NonNull
    public final ImageView btnVideoRender;
    @NonNull
    public final ConstraintLayout navigationControlLayout;
    @NonNull
    public final LinearLayout seekbarLayout;
    @NonNull
    public final LinearLayoutCompat topBarLayout;
    @NonNull
    public final TextView seekDuration;
    @NonNull
    public final TextView seekPosition;
    @NonNull
    public final TextView seekSeparator;
    /**
     * Bound from R.id.seeker. Field names differ from layout ids throughout this class, so trace a
     * field to the XML by the id used in bind, not by the field name.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    /**
     * Both spacers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View spaceLeft;
    @NonNull
    public final View spaceRight;
    @NonNull
    public final TextView mediaNameText;
    @NonNull
    public final TextView aspectRatioText;

    /**
     * Takes 27 views positionally, in an order unlike the field declarations. Ten ImageView, five
     * ConstraintLayout and five TextView parameters share a type, so swapping two of them in the
     * bind call still compiles and silently binds the wrong view. Any new view needs a field, a
     * parameter, an assignment and a matching argument in bind.
     */
    public PlayerNavigationBinding(@NonNull ConstraintLayout root, @NonNull ImageView adjustIcon, @NonNull ProgressBar adjustProgressBar,
                                   @NonNull ImageView btnAspect, @NonNull ImageView btnAudioTrack, @NonNull ImageView btnBackVlc,
                                   @NonNull ImageView btnFastForward, @NonNull ImageView btnPlayPause, @NonNull ImageView btnRewind,
                                   @NonNull ImageView btnSubtitleTrack, @NonNull ImageView btnSwitchToPlayer, @NonNull ImageView btnVideoRender,
                                   @NonNull ConstraintLayout bottomBtnsLayout, @NonNull ConstraintLayout channelNameLayout,
                                   @NonNull ConstraintLayout navigationControlLayout, @NonNull LinearLayout seekbarLayout,
                                   @NonNull LinearLayoutCompat topBarLayout, @NonNull LinearLayout indicatorWrapper,
                                   @NonNull ConstraintLayout rootLayout, @NonNull TextView seekDuration, @NonNull TextView seekPosition,
                                   @NonNull TextView seekSeparator, @NonNull AppCompatSeekBar seekBar, @NonNull View spaceLeft,
                                   @NonNull View spaceRight, @NonNull TextView mediaNameText, @NonNull TextView aspectRatioText) {
        this.root = root;
        this.adjustIcon = adjustIcon;
        this.adjustProgressBar = adjustProgressBar;
        this.btnAspect = btnAspect;
        this.btnAudioTrack = btnAudioTrack;
        this.btnBackVlc = btnBackVlc;
        this.btnFastForward = btnFastForward;
        this.btnPlayPause = btnPlayPause;
        this.btnRewind = btnRewind;
        this.btnSubtitleTrack = btnSubtitleTrack;
        this.btnSwitchToPlayer = btnSwitchToPlayer;
        this.btnVideoRender = btnVideoRender;
        this.bottomBtnsLayout = bottomBtnsLayout;
        this.channelNameLayout = channelNameLayout;
        this.navigationControlLayout = navigationControlLayout;
        this.seekbarLayout = seekbarLayout;
        this.topBarLayout = topBarLayout;
        this.indicatorWrapper = indicatorWrapper;
        this.rootLayout = rootLayout;
        this.seekDuration = seekDuration;
        this.seekPosition = seekPosition;
        this.seekSeparator = seekSeparator;
        this.seekBar = seekBar;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.mediaNameText = mediaNameText;
        this.aspectRatioText = aspectRatioText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received as rootView; rootLayout holds the same
        // object.
        return root;
    }

    @NonNull
    public static PlayerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params from the XML are not resolved against any
        // container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false so the inflater can derive the root's layout params
        // from it, while the actual attach happens below; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.purple_layoutitem_player_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child id throws only after the root
        // is already in parent.
        return bind(root);
    }

    /**
     * Resolves all required children in a fixed order and stops at the first null; none is
     * optional, so one missing id fails the whole bind and no partial binding is returned.
     */
    @NonNull
    public static PlayerNavigationBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the exception can name the missing one
        int id;
        // Every exit from this labeled block, by break or by falling out of a failed if, leads to
        // the throw at the end, with id naming the lookup that returned null.
        missingId:
        {
            id = R.id.adjustIcon;
            ImageView adjustIcon = ViewBindings.findChildViewById(rootView, R.id.adjustIcon);
            if (adjustIcon != null) {
                id = R.id.adjustProgressBar;
                ProgressBar adjustProgressBar = ViewBindings.findChildViewById(rootView, R.id.adjustProgressBar);
                if (adjustProgressBar != null) {
                    // From here each lookup passes the id variable rather than repeating the
                    // constant, so the reported id and the searched id cannot drift apart. The two
                    // lookups above repeat the constant, so the assignment and the lookup must be
                    // kept in step by hand there.
                    id = R.id.btn_aspect;
                    ImageView btnAspect = ViewBindings.findChildViewById(rootView, id);
                    if (btnAspect != null) {
                        id = R.id.btn_audio_track;
                        ImageView btnAudioTrack = ViewBindings.findChildViewById(rootView, id);
                        if (btnAudioTrack != null) {
                            id = R.id.btn_back_vlc;
                            ImageView btnBackVlc = ViewBindings.findChildViewById(rootView, id);
                            if (btnBackVlc != null) {
                                id = R.id.btn_fastForward;
                                ImageView btnFastForward = ViewBindings.findChildViewById(rootView, id);
                                if (btnFastForward != null) {
                                    id = R.id.btn_playPause;
                                    ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
                                    if (btnPlayPause != null) {
                                        id = R.id.btn_rewind;
                                        ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
                                        if (btnRewind != null) {
                                            id = R.id.btn_subtitle_track;
                                            ImageView btnSubtitleTrack = ViewBindings.findChildViewById(rootView, id);
                                            if (btnSubtitleTrack != null) {
                                                id = R.id.btn_switchtoplayer;
                                                ImageView btnSwitchToPlayer = ViewBindings.findChildViewById(rootView, id);
                                                if (btnSwitchToPlayer != null) {
                                                    id = R.id.btn_video_render;
                                                    ImageView btnVideoRender = ViewBindings.findChildViewById(rootView, id);
                                                    if (btnVideoRender != null) {
                                                        // Containers are looked up like any leaf view, and
                                                        // each lookup searches from rootView, so how a view
                                                        // is nested in the XML does not change whether it is
                                                        // found here.
                                                        id = R.id.cl_bottom_btns;
                                                        ConstraintLayout bottomBtnsLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (bottomBtnsLayout != null) {
                                                            id = R.id.cl_channel_name;
                                                            ConstraintLayout channelNameLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (channelNameLayout != null) {
                                                                id = R.id.cl_navigation_control;
                                                                ConstraintLayout navigationControlLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (navigationControlLayout != null) {
                                                                    id = R.id.linear_seekbar;
                                                                    LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (seekbarLayout != null) {
                                                                        id = R.id.linear_top_bar_vlc;
                                                                        LinearLayoutCompat topBarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (topBarLayout != null) {
                                                                            // indicatorWrapper is the last lookup before the
                                                                            // root cast, so a failure up to and including this
                                                                            // one falls out of the labeled block without a
                                                                            // break.
                                                                            id = R.id.llAdjustIndicatorWrapper;
                                                                            LinearLayout indicatorWrapper = ViewBindings.findChildViewById(rootView, id);
                                                                            if (indicatorWrapper != null) {
                                                                                // The cast comes before the remaining lookups, so a
                                                                                // root that is not a ConstraintLayout fails here
                                                                                // with ClassCastException instead of the
                                                                                // missing-view exception.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                id = R.id.seek_duration;
                                                                                TextView seekDuration = ViewBindings.findChildViewById(rootView, id);
                                                                                if (seekDuration != null) {
                                                                                    id = R.id.seek_position;
                                                                                    TextView seekPosition = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (seekPosition != null) {
                                                                                        id = R.id.seek_separator;
                                                                                        TextView seekSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (seekSeparator != null) {
                                                                                            // The seek bar is found under R.id.seeker, and its
                                                                                            // three text views under the seek_ ids above it; all
                                                                                            // four must exist even if a screen hides the seek
                                                                                            // row.
                                                                                            id = R.id.seeker;
                                                                                            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seekBar != null) {
                                                                                                id = R.id.space_left;
                                                                                                View spaceLeft = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (spaceLeft != null) {
                                                                                                    id = R.id.space_right;
                                                                                                    View spaceRight = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (spaceRight != null) {
                                                                                                        id = R.id.text_media_name_vlc;
                                                                                                        TextView mediaNameText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (mediaNameText != null) {
                                                                                                            id = R.id.txt_aspect_ratio_vlc;
                                                                                                            TextView aspectRatioText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (aspectRatioText != null) {
                                                                                                                // rootView is cast again for root, the same object
                                                                                                                // passed as rootLayout, and the remaining arguments
                                                                                                                // follow the constructor's parameter order, not the
                                                                                                                // field order.
                                                                                                                return new PlayerNavigationBinding((ConstraintLayout) rootView, adjustIcon, adjustProgressBar, btnAspect, btnAudioTrack, btnBackVlc
                                                                                                                        , btnFastForward, btnPlayPause, btnRewind, btnSubtitleTrack, btnSwitchToPlayer, btnVideoRender, bottomBtnsLayout, channelNameLayout, navigationControlLayout, seekbarLayout, topBarLayout, indicatorWrapper, rootLayout, seekDuration, seekPosition, seekSeparator, seekBar, spaceLeft, spaceRight, mediaNameText, aspectRatioText);
                                                                                                            }
                                                                                                            // Reached only when aspectRatioText is null, and it
                                                                                                            // leaves the whole labeled block, so the break
                                                                                                            // further down is skipped.
                                                                                                            break missingId;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when any lookup from seekDuration through
                                                                                // mediaNameText returns null. id still holds that
                                                                                // lookup's constant, so the message names the right
                                                                                // view.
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
                    }
                }
            }
        }
        // For example, if btn_rewind is missing, the lookups stop right after btn_playPause
        // succeeds, id holds R.id.btn_rewind, and the message ends with its full
        // package:id/btn_rewind name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
