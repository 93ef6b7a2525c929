/*
 * Binds the views of the card_view_browse_vod_series layout (a logo, a plus icon over a
 * background, a channel title, a corner layout and four text views for show, episode, duration and
 * location) to final fields, so callers skip repeated lookups. inflate adds the layout's views
 * straight into the given parent and then passes that parent to bind, so the parent itself becomes
 * the root. bind looks up each child ID in a fixed order and stops at the first one it cannot
 * find, turning it into a NullPointerException that names the resource. Fields are set once in the
 * constructor, and the binding holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.l19BtnTextView;

import fyahrebrands.purple.mainframetv.R;

public final class CardViewBrowseVodSeriesBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ImageView channelLogo;

    @NonNull
    public final ImageView channelPlus;

    @NonNull
    public final ImageView channelPlusBg;

    @NonNull
    public final l19BtnTextView channelTitle;

    @NonNull
    public final AppCompatTextView channelLocation;

    @NonNull
    public final AppCompatTextView episodeDuration;

    @NonNull
    public final AppCompatTextView episodeName;

    @NonNull
    public final SkyRoundCornerLayout skyCorner;

    @NonNull
    public final AppCompatTextView showTitle;

    /**
     * Parameter order differs from field order: skyCorner comes right after channelTitle and
     * before the text views. Four parameters share the AppCompatTextView type, so swapping two of
     * them would compile yet bind the wrong views.
     */
    public CardViewBrowseVodSeriesBinding(@NonNull View rootView,
            @NonNull ConstraintLayout cardContainer, @NonNull ImageView channelLogo,
            @NonNull ImageView channelPlus, @NonNull ImageView channelPlusBg,
            @NonNull l19BtnTextView channelTitle, @NonNull SkyRoundCornerLayout skyCorner,
            @NonNull AppCompatTextView channelLocation,
            @NonNull AppCompatTextView episodeDuration, @NonNull AppCompatTextView episodeName,
            @NonNull AppCompatTextView showTitle) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.channelLogo = channelLogo;
        this.channelPlus = channelPlus;
        this.channelPlusBg = channelPlusBg;
        this.channelTitle = channelTitle;
        this.skyCorner = skyCorner;
        this.channelLocation = channelLocation;
        this.episodeDuration = episodeDuration;
        this.episodeName = episodeName;
        this.showTitle = showTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewBrowseVodSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with a
        // NullPointerException that names the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // the result is ignored and parent is bound; the IDs below are therefore searched among
        // parent's descendants.
        inflater.inflate(R.layout.card_view_browse_vod_series, parent);
        return bind(parent);
    }

    @NonNull
    public static CardViewBrowseVodSeriesBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor, and id
        // still holds the ID that failed. Lookups run in field order, so if several views are
        // absent only the first is reported.
        missingId: {
            id = R.id.card_view_browse_channel_container;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.card_view_channel_logo;
            ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
            if (channelLogo == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus;
            ImageView channelPlus = ViewBindings.findChildViewById(rootView, id);
            if (channelPlus == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus_bg;
            ImageView channelPlusBg = ViewBindings.findChildViewById(rootView, id);
            if (channelPlusBg == null) {
                break missingId;
            }

            id = R.id.card_view_channel_title;
            l19BtnTextView channelTitle = ViewBindings.findChildViewById(rootView, id);
            if (channelTitle == null) {
                break missingId;
            }

            id = R.id.skyCorner;
            SkyRoundCornerLayout skyCorner = ViewBindings.findChildViewById(rootView, id);
            if (skyCorner == null) {
                break missingId;
            }

            id = R.id.txtChannelLocation;
            AppCompatTextView channelLocation = ViewBindings.findChildViewById(rootView, id);
            if (channelLocation == null) {
                break missingId;
            }

            id = R.id.txtEpisodeDuration;
            AppCompatTextView episodeDuration = ViewBindings.findChildViewById(rootView, id);
            if (episodeDuration == null) {
                break missingId;
            }

            id = R.id.txtEpisodeName;
            AppCompatTextView episodeName = ViewBindings.findChildViewById(rootView, id);
            if (episodeName == null) {
                break missingId;
            }

            id = R.id.txtShowTitle;
            AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
            if (showTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded, so every field is non-null, as
            // annotated.
            return new CardViewBrowseVodSeriesBinding(rootView, cardContainer, channelLogo,
                    channelPlus, channelPlusBg, channelTitle, skyCorner, channelLocation,
                    episodeDuration, episodeName, showTitle);
        }
        // getResourceName returns package:type/entry, so a missing card_view_channel_plus gives a
        // message ending in ":id/card_view_channel_plus". If id has no resource name, this call
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
