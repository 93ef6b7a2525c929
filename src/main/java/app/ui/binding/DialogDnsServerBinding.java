package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

/**
 * A view binding class for the {@code dialog_dnsserver.xml} layout file.
 * <p>
 * The {@link #getRoot()} method returns a reference to the root FrameLayout of the inflated
 * hierarchy.
 */
public final class DialogDnsServerBinding implements ViewBinding {
    /**
     * The root of the inflated hierarchy, which is a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /** The {@code android.widget.FrameLayout} with the {@code @id/frame_sp} ID. */
    @NonNull
    public final FrameLayout spFrame;

    /**
     * The {@code androidx.recyclerview.widget.RecyclerView} with the
     * {@code @id/recycler_sf} ID.
     */
    @NonNull
    public final RecyclerView recycler;

    /** The {@code android.widget.TextView} with the {@code @id/sp_btn_cancel} ID. */
    @NonNull
    public final TextView cancelButton;

    /** The {@code android.widget.TextView} with the {@code @id/sp_btn_ok} ID. */
    @NonNull
    public final TextView okButton;

    /** The {@code android.widget.TextView} with the {@code @id/txttitlename} ID. */
    @NonNull
    public final TextView titleName;

    public DialogDnsServerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout spFrame,
            @NonNull RecyclerView recycler, @NonNull TextView cancelButton, @NonNull TextView okButton,
            @NonNull TextView titleName) {
        this.rootView = rootView;
        this.spFrame = spFrame;
        this.recycler = recycler;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.titleName = titleName;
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
     * Inflates the hierarchy of the {@code dialog_dnsserver.xml} layout file into a new
     * instance of this binding class.
     * <p>
     * Does not attach the inflated hierarchy into any parent.
     *
     * @param inflater an instance of the inflater object to be used in the inflation process.
     *
     * @return a new instance of the {@link DialogDnsServerBinding} class.
     */
    @NonNull
    public static DialogDnsServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the hierarchy of the {@code dialog_dnsserver.xml} layout file into a new
     * instance of this binding class.
     *
     * @param inflater an instance of the inflater object to be used in the inflation process.
     * @param parent a reference to a root of the inflated hierarchy to be used as the parent.
     * @param attachToParent {@code true} if the inflated hierarchy should be attached to its parent,
     * {@code false} otherwise.
     *
     * @return a new instance of the {@link DialogDnsServerBinding} class.
     */
    @NonNull
    public static DialogDnsServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so the returned binding always
        // wraps the dialog's own FrameLayout. A non-null parent is required when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_dnsserver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the definition of the object described by the {@code dialog_dnsserver.xml}
     * layout file to the {@code android.view.View} hierarchy that was inflated using the same file.
     *
     * @param rootView the inflated hierarchy of the {@code dialog_dnsserver.xml} layout file.
     *
     * @return a new instance of the {@link DialogDnsServerBinding} class.
     */
    @NonNull
    public static DialogDnsServerBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first missing view. Because id is updated
        // before each lookup, the exception names that view.
        int id = R.id.frame_sp;
        FrameLayout spFrame = ViewBindings.findChildViewById(rootView, R.id.frame_sp);
        if (spFrame != null) {
            id = R.id.recycler_sf;
            // Several field names differ from their ids (recycler_sf, sp_btn_cancel, sp_btn_ok,
            // txttitlename). Search by the id when tracing layout changes.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler_sf);
            if (recycler != null) {
                id = R.id.sp_btn_cancel;
                TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.sp_btn_cancel);
                if (cancelButton != null) {
                    id = R.id.sp_btn_ok;
                    TextView okButton = ViewBindings.findChildViewById(rootView, R.id.sp_btn_ok);
                    if (okButton != null) {
                        id = R.id.txttitlename;
                        TextView titleName = ViewBindings.findChildViewById(rootView, R.id.txttitlename);
                        if (titleName != null) {
                            // The root is cast to FrameLayout only after all five children were
                            // found. A layout whose root is another type fails here with
                            // ClassCastException, not with the missing-view message.
                            return new DialogDnsServerBinding((FrameLayout) rootView, spFrame, recycler, cancelButton, okButton, titleName);
                        }
                    }
                }
            }
        }
        // Turns the saved id into its full resource name for the NullPointerException below.
        // Callers see NullPointerException, not a custom type, for a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
