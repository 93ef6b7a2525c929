/*
 * Binds a card made of an image and a name label under a FrameLayout root, taken from the
 * cardview_private_menu layout. The inflate overloads create the view, optionally add it to a
 * parent and pass it to bind. bind resolves app_image and then app_name, and fails on the first
 * one that is absent.
 */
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

public final class PrivateMenuCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView appImage;

    @NonNull
    public final TextView appName;

    public PrivateMenuCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appImage,
            @NonNull TextView appName) {
        this.rootView = rootView;
        this.appImage = appImage;
        this.appName = appName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the card is returned detached and with no layout params, so whoever
        // adds it later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cardview_private_menu, parent, false);
        // The view is added only when asked, so a null parent together with attachToParent true is
        // not supported.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateMenuCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id;
        // A missing app_image is reported even when app_name is also missing, because the first
        // break skips the second search.
        missingId: {
            id = R.id.app_image;
            ImageView appImage = ViewBindings.findChildViewById(rootView, id);
            if (appImage == null) {
                break missingId;
            }

            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout, or bind throws
            // ClassCastException.
            return new PrivateMenuCardBinding((FrameLayout) rootView, appImage, appName);
        }
        // The message carries the full resource name, e.g. one ending in ":id/app_name" when only
        // the label is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
