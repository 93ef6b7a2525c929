package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

/**
 * A view binding class for the {@code cardview_popup_layout.xml} layout file.
 * <p>
 * The {@link #getRoot()} method returns a reference to the root FrameLayout of the inflated
 * hierarchy.
 */
public final class CardviewPopupBinding implements ViewBinding {
    /**
     * The root of the inflated hierarchy, which is a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /** The {@code android.widget.ImageView} with the {@code @id/image_popup_item} ID. */
    @NonNull
    public final ImageView imagePopupItem;

    /** The {@code android.widget.TextView} with the {@code @id/text_popup_item} ID. */
    @NonNull
    public final TextView textPopupItem;

    public CardviewPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagePopupItem,
            @NonNull TextView textPopupItem) {
        this.rootView = rootView;
        this.imagePopupItem = imagePopupItem;
        this.textPopupItem = textPopupItem;
    }

    /**
     * Read-only property to access the root of the inflated hierarchy, see {@link #rootView}.
     *
     * @return a reference to a root of inflated hierarchy.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the hierarchy of the {@code cardview_popup_layout.xml} layout file into a new
     * instance of this binding class.
     * <p>
     * Does not attach the inflated hierarchy into any parent.
     *
     * @param inflater an instance of the inflater object to be used in the inflation process.
     *
     * @return a new instance of the {@link CardviewPopupBinding} class.
     */
    @NonNull
    public static CardviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the hierarchy of the {@code cardview_popup_layout.xml} layout file into a new
     * instance of this binding class.
     *
     * @param inflater an instance of the inflater object to be used in the inflation process.
     * @param parent a reference to a root of the inflated hierarchy to be used as the parent.
     * @param attachToParent {@code true} if the inflated hierarchy should be attached to its parent,
     * {@code false} otherwise.
     *
     * @return a new instance of the {@link CardviewPopupBinding} class.
     */
    @NonNull
    public static CardviewPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the popup's FrameLayout root is returned even when a parent is
        // given. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the definition of the object described by the {@code cardview_popup_layout.xml}
     * layout file to the {@code android.view.View} hierarchy that was inflated using the same file.
     *
     * @param rootView the inflated hierarchy of the {@code cardview_popup_layout.xml} layout file.
     *
     * @return a new instance of the {@link CardviewPopupBinding} class.
     */
    @NonNull
    public static CardviewPopupBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure message below names the view that was not
        // found. Keep this pairing when adding views.
        int id = R.id.image_popup_item;
        ImageView imagePopupItem = ViewBindings.findChildViewById(rootView, R.id.image_popup_item);
        if (imagePopupItem != null) {
            id = R.id.text_popup_item;
            TextView textPopupItem = ViewBindings.findChildViewById(rootView, R.id.text_popup_item);
            if (textPopupItem != null) {
                // The root is cast to FrameLayout. A different root type fails here with
                // ClassCastException, after both children were found.
                return new CardviewPopupBinding((FrameLayout) rootView, imagePopupItem, textPopupItem);
            }
        }
        // Reached only when a child lookup returned null. If id is not a known resource,
        // getResourceName throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
