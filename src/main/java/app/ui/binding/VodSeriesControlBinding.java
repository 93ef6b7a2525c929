/*
 * Binds a layout of image buttons, a seek bar, text labels and nested containers under one
 * ConstraintLayout root. Twenty-four of its views are looked up by id, and the root is stored
 * twice, as rootView and as container. The two inflate methods inflate the same layout without
 * attaching, optionally add the root to the given parent, and then defer to bind. bind is also the
 * entry point for a hierarchy inflated elsewhere. It walks the ids in one fixed order and returns
 * a binding only when all of them are present; the first missing id is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

/**
 * Holds every view of the vod_series_control_layout hierarchy that this class needs. A binding is
 * only ever built when all of them were found, so no field is null. Each id must resolve to a
 * view inside this one layout.
 */
public final class VodSeriesControlBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root once for this field and once for
     * container, so both hold the same view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the adjustIcon id. In bind, every looked-up field comes from a child or deeper
     * descendant of the root, never from the root itself.
     */
    @NonNull
    public final ImageView adjustIcon;

    /**
     * Second lookup in bind, reached only once adjustIcon has been found.
     */
    @NonNull
    public final ProgressBar adjustProgressBar;

    /**
     * A view under this id that is not an ImageView makes bind throw a ClassCastException instead
     * of the missing-view error.
     */
    @NonNull
    public final ImageView btnAspectPlayerExtra;

    /**
     * Fourth lookup in bind's order, after the aspect button.
     */
    @NonNull
    public final ImageView btnAudioTrackPlayerExtra;

    /**
     * Fifth lookup; if it is missing, the error names its id even though the four views before it
     * were found.
     */
    @NonNull
    public final ImageView btnBackVlcPlayerExtra;

    /**
     * Matched by the btn_fastForward_player_extra id, whose mixed case must match the layout
     * exactly.
     */
    @NonNull
    public final ImageView btnFastForwardPlayerExtra;

    /**
     * Looked up from btn_playPause_player_extra, which also keeps mixed case.
     */
    @NonNull
    public final ImageView btnPlayPausePlayerExtra;

    /**
     * Eighth lookup, between the play/pause and subtitle buttons.
     */
    @NonNull
    public final ImageView btnRewindPlayerExtra;

    /**
     * Ninth lookup; one more image button follows before the containers.
     */
    @NonNull
    public final ImageView btnSubtitleTrackPlayerExtra;

    /**
     * Tenth lookup and the last of the image buttons in bind's order.
     */
    @NonNull
    public final ImageView btnSwitchToPlayerExo;

    /**
     * First of three ConstraintLayout children looked up in a row; these are distinct from the
     * root, which bind never searches by id.
     */
    @NonNull
    public final ConstraintLayout clBottomBtnsPlayerExtra;

    /**
     * Twelfth lookup, between the bottom-buttons container and the navigation container.
     */
    @NonNull
    public final ConstraintLayout clChannelNamePlayerExtra;

    /**
     * Bound from the cl_navigation_control1 id, so the field name drops the trailing digit that
     * the layout id carries.
     */
    @NonNull
    public final ConstraintLayout clNavigationControl;

    /**
     * Fourteenth lookup, typed as a plain LinearLayout, unlike the field after it.
     */
    @NonNull
    public final LinearLayout linearSeekbarPlayerExtra;

    /**
     * Typed as LinearLayoutCompat rather than LinearLayout, so a layout declaring this id as a
     * platform LinearLayout makes bind fail with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat linearTopBarVlcPlayerExtra;

    /**
     * Sixteenth lookup, and the last one before bind takes container from the root.
     */
    @NonNull
    public final LinearLayout llAdjustIndicatorWrapper;

    /**
     * Not looked up: bind casts rootView to ConstraintLayout and stores it here too, so every
     * instance made by bind has container and rootView as one object.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Looked up after container is set, so a root of the wrong class fails before this lookup is
     * tried.
     */
    @NonNull
    public final TextView seekDurationPlayerExtra;

    /**
     * Looked up right after the duration text; both come before the separator and the seek bar in
     * bind.
     */
    @NonNull
    public final TextView seekPositionPlayerExtra;

    /**
     * Nineteenth lookup, a TextView like the two before it.
     */
    @NonNull
    public final TextView seekSeparator;

    /**
     * Bound from seeker_player_extra, the twentieth id bind checks.
     */
    @NonNull
    public final AppCompatSeekBar seekerPlayerExtra;

    /**
     * Typed only as View, so any view class under the space_left id is accepted.
     */
    @NonNull
    public final View spaceLeft;

    /**
     * Like spaceLeft, accepted as any View; its lookup is the twenty-second.
     */
    @NonNull
    public final View spaceRight;

    /**
     * Twenty-third lookup, the first of the two text views that end the chain.
     */
    @NonNull
    public final TextView textMediaNameVlcPlayerExtra;

    /**
     * Last of the twenty-four lookups.
     */
    @NonNull
    public final TextView txtAspectRatioVlcPlayerExtra;

    /**
     * Performs no checks. bind is the path that guarantees the views were found and that container
     * is the root; a direct call leaves both to the caller.
     */
    public VodSeriesControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adjustIcon,
            @NonNull ProgressBar adjustProgressBar, @NonNull ImageView btnAspectPlayerExtra,
            @NonNull ImageView btnAudioTrackPlayerExtra, @NonNull ImageView btnBackVlcPlayerExtra,
            @NonNull ImageView btnFastForwardPlayerExtra, @NonNull ImageView btnPlayPausePlayerExtra,
            @NonNull ImageView btnRewindPlayerExtra, @NonNull ImageView btnSubtitleTrackPlayerExtra,
            @NonNull ImageView btnSwitchToPlayerExo, @NonNull ConstraintLayout clBottomBtnsPlayerExtra,
            @NonNull ConstraintLayout clChannelNamePlayerExtra, @NonNull ConstraintLayout clNavigationControl,
            @NonNull LinearLayout linearSeekbarPlayerExtra,
            @NonNull LinearLayoutCompat linearTopBarVlcPlayerExtra, @NonNull LinearLayout llAdjustIndicatorWrapper,
            @NonNull ConstraintLayout container, @NonNull TextView seekDurationPlayerExtra,
            @NonNull TextView seekPositionPlayerExtra, @NonNull TextView seekSeparator,
            @NonNull AppCompatSeekBar seekerPlayerExtra, @NonNull View spaceLeft, @NonNull View spaceRight,
            @NonNull TextView textMediaNameVlcPlayerExtra, @NonNull TextView txtAspectRatioVlcPlayerExtra) {
        this.rootView = rootView;
        this.adjustIcon = adjustIcon;
        this.adjustProgressBar = adjustProgressBar;
        this.btnAspectPlayerExtra = btnAspectPlayerExtra;
        this.btnAudioTrackPlayerExtra = btnAudioTrackPlayerExtra;
        this.btnBackVlcPlayerExtra = btnBackVlcPlayerExtra;
        this.btnFastForwardPlayerExtra = btnFastForwardPlayerExtra;
        this.btnPlayPausePlayerExtra = btnPlayPausePlayerExtra;
        this.btnRewindPlayerExtra = btnRewindPlayerExtra;
        this.btnSubtitleTrackPlayerExtra = btnSubtitleTrackPlayerExtra;
        this.btnSwitchToPlayerExo = btnSwitchToPlayerExo;
        this.clBottomBtnsPlayerExtra = clBottomBtnsPlayerExtra;
        this.clChannelNamePlayerExtra = clChannelNamePlayerExtra;
        this.clNavigationControl = clNavigationControl;
        this.linearSeekbarPlayerExtra = linearSeekbarPlayerExtra;
        this.linearTopBarVlcPlayerExtra = linearTopBarVlcPlayerExtra;
        this.llAdjustIndicatorWrapper = llAdjustIndicatorWrapper;
        this.container = container;
        this.seekDurationPlayerExtra = seekDurationPlayerExtra;
        this.seekPositionPlayerExtra = seekPositionPlayerExtra;
        this.seekSeparator = seekSeparator;
        this.seekerPlayerExtra = seekerPlayerExtra;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.textMediaNameVlcPlayerExtra = textMediaNameVlcPlayerExtra;
        this.txtAspectRatioVlcPlayerExtra = txtAspectRatioVlcPlayerExtra;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params until it is
     * added to a parent.
     */
    @NonNull
    public static VodSeriesControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VodSeriesControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that inflate returns the new root, not the
        // parent. A given parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.vod_series_control_layout, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null, before
            // any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VodSeriesControlBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged on a miss, so after the nested checks it
        // names the first view that was not found.
        int id = R.id.adjustIcon;
        // The lookup walks only the root's children and their descendants and returns the first
        // match in child order. With duplicate ids, the earlier child subtree wins.
        ImageView adjustIcon = ViewBindings.findChildViewById(rootView, R.id.adjustIcon);
        if (adjustIcon != null) {
            id = R.id.adjustProgressBar;
            ProgressBar adjustProgressBar = ViewBindings.findChildViewById(rootView, R.id.adjustProgressBar);
            if (adjustProgressBar != null) {
                id = R.id.btn_aspect_player_extra;
                ImageView btnAspectPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_aspect_player_extra);
                if (btnAspectPlayerExtra != null) {
                    id = R.id.btn_audio_track_player_extra;
                    ImageView btnAudioTrackPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_audio_track_player_extra);
                    if (btnAudioTrackPlayerExtra != null) {
                        id = R.id.btn_back_vlc_player_extra;
                        ImageView btnBackVlcPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_back_vlc_player_extra);
                        if (btnBackVlcPlayerExtra != null) {
                            id = R.id.btn_fastForward_player_extra;
                            ImageView btnFastForwardPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_fastForward_player_extra);
                            if (btnFastForwardPlayerExtra != null) {
                                id = R.id.btn_playPause_player_extra;
                                ImageView btnPlayPausePlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_playPause_player_extra);
                                if (btnPlayPausePlayerExtra != null) {
                                    id = R.id.btn_rewind_player_extra;
                                    ImageView btnRewindPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_rewind_player_extra);
                                    if (btnRewindPlayerExtra != null) {
                                        id = R.id.btn_subtitle_track_player_extra;
                                        ImageView btnSubtitleTrackPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.btn_subtitle_track_player_extra);
                                        if (btnSubtitleTrackPlayerExtra != null) {
                                            id = R.id.btn_switch_to_player_exo;
                                            ImageView btnSwitchToPlayerExo = ViewBindings.findChildViewById(rootView, R.id.btn_switch_to_player_exo);
                                            if (btnSwitchToPlayerExo != null) {
                                                id = R.id.cl_bottom_btns_player_extra;
                                                ConstraintLayout clBottomBtnsPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.cl_bottom_btns_player_extra);
                                                if (clBottomBtnsPlayerExtra != null) {
                                                    id = R.id.cl_channel_name_player_extra;
                                                    ConstraintLayout clChannelNamePlayerExtra = ViewBindings.findChildViewById(rootView, R.id.cl_channel_name_player_extra);
                                                    if (clChannelNamePlayerExtra != null) {
                                                        id = R.id.cl_navigation_control1;
                                                        ConstraintLayout clNavigationControl = ViewBindings.findChildViewById(rootView, R.id.cl_navigation_control1);
                                                        if (clNavigationControl != null) {
                                                            id = R.id.linear_seekbar_player_extra;
                                                            LinearLayout linearSeekbarPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.linear_seekbar_player_extra);
                                                            if (linearSeekbarPlayerExtra != null) {
                                                                id = R.id.linear_top_bar_vlc_player_extra;
                                                                LinearLayoutCompat linearTopBarVlcPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.linear_top_bar_vlc_player_extra);
                                                                if (linearTopBarVlcPlayerExtra != null) {
                                                                    // Renaming an id in the layout must be matched here.
                                                                    id = R.id.llAdjustIndicatorWrapper;
                                                                    LinearLayout llAdjustIndicatorWrapper = ViewBindings.findChildViewById(rootView, R.id.llAdjustIndicatorWrapper);
                                                                    if (llAdjustIndicatorWrapper != null) {
                                                                        // Taken from the root without a lookup or an id
                                                                        // change. A root that is not a ConstraintLayout
                                                                        // throws a ClassCastException here, after sixteen
                                                                        // lookups have passed.
                                                                        ConstraintLayout container = (ConstraintLayout) rootView;
                                                                        id = R.id.seek_duration_player_extra;
                                                                        TextView seekDurationPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.seek_duration_player_extra);
                                                                        if (seekDurationPlayerExtra != null) {
                                                                            id = R.id.seek_position_player_extra;
                                                                            TextView seekPositionPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.seek_position_player_extra);
                                                                            if (seekPositionPlayerExtra != null) {
                                                                                id = R.id.seek_separator;
                                                                                TextView seekSeparator = ViewBindings.findChildViewById(rootView, R.id.seek_separator);
                                                                                if (seekSeparator != null) {
                                                                                    id = R.id.seeker_player_extra;
                                                                                    AppCompatSeekBar seekerPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.seeker_player_extra);
                                                                                    if (seekerPlayerExtra != null) {
                                                                                        id = R.id.space_left;
                                                                                        View spaceLeft = ViewBindings.findChildViewById(rootView, R.id.space_left);
                                                                                        if (spaceLeft != null) {
                                                                                            id = R.id.space_right;
                                                                                            View spaceRight = ViewBindings.findChildViewById(rootView, R.id.space_right);
                                                                                            if (spaceRight != null) {
                                                                                                id = R.id.text_media_name_vlc_player_extra;
                                                                                                TextView textMediaNameVlcPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.text_media_name_vlc_player_extra);
                                                                                                if (textMediaNameVlcPlayerExtra != null) {
                                                                                                    id = R.id.txt_aspect_ratio_vlc_player_extra;
                                                                                                    TextView txtAspectRatioVlcPlayerExtra = ViewBindings.findChildViewById(rootView, R.id.txt_aspect_ratio_vlc_player_extra);
                                                                                                    if (txtAspectRatioVlcPlayerExtra != null) {
                                                                                                        // rootView is cast again for the first argument,
                                                                                                        // which is why rootView and container end up as the
                                                                                                        // same object.
                                                                                                        return new VodSeriesControlBinding((ConstraintLayout) rootView, adjustIcon, adjustProgressBar, btnAspectPlayerExtra, btnAudioTrackPlayerExtra, btnBackVlcPlayerExtra, btnFastForwardPlayerExtra, btnPlayPausePlayerExtra, btnRewindPlayerExtra, btnSubtitleTrackPlayerExtra, btnSwitchToPlayerExo, clBottomBtnsPlayerExtra, clChannelNamePlayerExtra, clNavigationControl, linearSeekbarPlayerExtra, linearTopBarVlcPlayerExtra, llAdjustIndicatorWrapper, container, seekDurationPlayerExtra, seekPositionPlayerExtra, seekSeparator, seekerPlayerExtra, spaceLeft, spaceRight, textMediaNameVlcPlayerExtra, txtAspectRatioVlcPlayerExtra);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through seek_separator is found but seeker_player_extra is
        // missing, id still holds seeker_player_extra, and the message ends with its full resource
        // name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that wants to handle a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
