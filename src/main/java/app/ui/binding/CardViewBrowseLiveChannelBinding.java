/*
 * Binds a container, three image views and a text view whose layout is inflated straight into a
 * caller-supplied parent rather than under a root of its own. inflate adds the layout's views to
 * that parent and then hands the parent to bind. As a result rootView is the parent group, and the
 * other five fields come from searching its children. bind returns a binding only when all five
 * lookups succeed; otherwise it throws, so no partial binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

public final class CardViewBrowseLiveChannelBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was passed to bind, not a view declared
     * in the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout browseChannelContainer;

    @NonNull
    public final ImageView channelLogo;

    @NonNull
    public final ImageView channelPlus;

    @NonNull
    public final ImageView channelPlusBg;

    @NonNull
    public final AppCompatTextView showTitle;

    public CardViewBrowseLiveChannelBinding(@NonNull View rootView,
            @NonNull ConstraintLayout browseChannelContainer, @NonNull ImageView channelLogo,
            @NonNull ImageView channelPlus, @NonNull ImageView channelPlusBg,
            @NonNull AppCompatTextView showTitle) {
        this.rootView = rootView;
        this.browseChannelContainer = browseChannelContainer;
        this.channelLogo = channelLogo;
        this.channelPlus = channelPlus;
        this.channelPlusBg = channelPlusBg;
        this.showTitle = showTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewBrowseLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because with no parent there is nothing to add the layout's views to
        // or to search afterwards, so the call stops here with a NullPointerException naming the
        // parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent and returns that parent rather
        // than a new root, so its result is dropped and the parent itself is bound.
        inflater.inflate(R.layout.card_view_browse_live_channel, parent);
        return bind(parent);
    }

    @NonNull
    public static CardViewBrowseLiveChannelBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it always names the view being searched for. If
        // the parent already held children with these ids, the first match in child order is the
        // one bound.
        int id = R.id.card_view_browse_channel_container;
        ConstraintLayout browseChannelContainer = ViewBindings.findChildViewById(rootView, R.id.card_view_browse_channel_container);
        if (browseChannelContainer != null) {
            id = R.id.card_view_channel_logo;
            ImageView channelLogo = ViewBindings.findChildViewById(rootView, R.id.card_view_channel_logo);
            if (channelLogo != null) {
                id = R.id.card_view_channel_plus;
                ImageView channelPlus = ViewBindings.findChildViewById(rootView, R.id.card_view_channel_plus);
                if (channelPlus != null) {
                    id = R.id.card_view_channel_plus_bg;
                    ImageView channelPlusBg = ViewBindings.findChildViewById(rootView, R.id.card_view_channel_plus_bg);
                    if (channelPlusBg != null) {
                        id = R.id.txtShowTitle;
                        AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, R.id.txtShowTitle);
                        if (showTitle != null) {
                            return new CardViewBrowseLiveChannelBinding(rootView, browseChannelContainer, channelLogo, channelPlus, channelPlusBg, showTitle);
                        }
                    }
                }
            }
        }
        // Example: if the container and logo are found but card_view_channel_plus is not, id still
        // holds that id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
