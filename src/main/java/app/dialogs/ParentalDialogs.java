/*
 * Groups the callback interfaces through which dialogs report a user's answer. Most of them pass
 * back the Dialog the answer came from, together with any value chosen: a URL, a code, a sort
 * order, a layout type, an install method or a path. MultiConfirmCallback, LayoutPickerCallback,
 * StorageCallback and MultiscreenCallback carry no Dialog. Interfaces with two methods split the
 * answer into its two outcomes, so an implementer must handle both.
 */
package app.dialogs;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The answers the dialogs of CustomDialogs hand back to their callers.
 */
public class ParentalDialogs {
    public interface ConfirmCallback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface DeleteCallback {
        void onConfirm(Dialog dialog);
    }

    public interface DeviceTypeCallback {
        void onConfirm(Dialog dialog);
    }

    public interface YesNoCallback {
        void onYes(Dialog dialog);

        void onNo(Dialog dialog);
    }

    public interface EpgUrlCallback {
        void onConfirm(Dialog dialog, String url);

        void onCancel(Dialog dialog);
    }

    public interface MultiConfirmCallback {
        void onConfirm();
    }

    public interface LayoutPickerCallback {
        void onLayoutSelected(int layoutType);
    }

    public interface ParentalDialogCallback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface InstallMethodCallback {
        void onMethodSelected(Dialog dialog, int method);

        void onCancel(Dialog dialog);
    }

    public interface SmartTvCodeCallback {
        void onSubmit(Dialog dialog, String code);

        void onCloseApp(Dialog dialog);
    }

    /**
     * The value the sort dialog starts from is shared in CastHolder.sortOrder, which begins at 1.
     */
    public interface SortCallback {
        void onSortSelected(Dialog dialog, int sortOrder);
    }

    /**
     * StreamLauncher.showDirectoryPicker calls this after it has already saved the path as the
     * recording path and written it into its field.
     */
    public interface StorageCallback {
        void onPathSelected(String path);
    }

    public interface VersionUpdateCallback {
        void onUpdate(Dialog dialog);

        void onRemindLater(Dialog dialog);
    }

    public interface PermissionCallback {
        void onAllow(Dialog dialog);

        void onDeny(Dialog dialog);
    }

    public interface NoInternetCallback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface AutoBootCallback {
        void onResult(Dialog dialog);
    }

    public interface DeclinePermissionCallback {
        void onYes(Dialog dialog);

        void onNo(Dialog dialog);
    }

    public interface MultiscreenCallback {
        void onExit();

        void onChangeLayout();
    }

    /**
     * onBind hands over the bar and the percentage label, so the implementer updates the progress
     * display itself.
     */
    public interface ProgressCallback {
        void onBind(Dialog dialog, ProgressBar progressBar, TextView percentageText);

        void onCancel(Dialog dialog);
    }
}
