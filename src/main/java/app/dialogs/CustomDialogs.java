/*
 * Builds and shows the app's modal dialogs for confirmations, passwords, sorting, storage
 * browsing, recording setup, updates and playback resume, each as a static method. Every dialog
 * follows the same steps: inflate a layout into a Dialog, look up its views, attach click handlers
 * that report through a ParentalDialogs callback or write preferences, stretch the window to full
 * screen, and show it. A few static fields carry state between calls: appContext is set by the
 * recording dialogs and read by deleteRecording, folderAdapter is read back by the storage
 * browser's click handler, and focusedView is shared by every view passed to setupFocusScale. Time
 * values move between epoch milliseconds and text in the dateFormat pattern through formatTime and
 * UtilMethods.parseDateToMillis.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.ApConstants;
import app.common.CastHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.DashboardTwelveFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.receivers.OTGReceiver;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.views.FlowLayout;

import fyahrebrands.purple.mainframetv.R;

import rewards.RewardedVideoCallback;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import adapters.StorageAdapter;

import androidx.documentfile.provider.DocumentFile;

import app.tasks.BackgroundTask;

/**
 * Stateless apart from the public static fields below, so every method can be called without an
 * instance, but those fields are shared by all dialogs open at the same time.
 */
public class CustomDialogs {
    public static ArrayList<RecordingScheduleModel> recordingSchedules;
    public static final String TAG = "CustomDialogs";

    /**
     * Set only by the two start-recording dialogs and returned by getAppContext, which
     * deleteRecording uses to reach the database; until one of those dialogs has run, it is null.
     */
    public static Context appContext;
    /**
     * Built once when the class loads by appending a suffix to the package name, so
     * MyApplication.getContext() must already return a context by the time this class is first
     * touched.
     */
    public static final String USB_PERMISSION_ACTION =
            MyApplication.getContext().getPackageName() + ".otgusb.USB_PERMISSION";
    public static UsbManager usbManager;
    public static PendingIntent permissionIntent;
    /**
     * The view that most recently gained focus through a setupFocusScale listener; every such
     * listener reads and writes this one field.
     */
    public static View focusedView;
    /**
     * Holds only the latest loading dialog: each showLoadingDialog call overwrites it, so
     * dismissLoadingDialog can close only the most recently created one.
     */
    public static Dialog loadingDialog;
    /**
     * Pattern shared by formatTime, isOverlappingSchedule and the schedule parsing in the
     * recording dialogs; it is a mutable static, so changing it changes all of them together.
     */
    public static String dateFormat = "dd-MM-yyyy HH:mm";
    public static final float FOCUS_SCALE = 1.01f;
    public static final float UNFOCUS_SCALE = 1.0f;
    public static boolean permissionRequested = false;
    /**
     * Replaced with a new adapter on each showStorageDialog call and read back through
     * getStorageAdapter inside that dialog's item listener.
     */
    public static StorageAdapter folderAdapter = null;
    public static OTGReceiver otgReceiver;

    /**
     * Yes/No confirmation whose title is supplied by the caller; both buttons call the callback
     * (onConfirm or onCancel) before dismissing, and a null callback just closes the dialog.
     */
    public static void showDeleteAlert(Context context, String title, final ParentalDialogs.ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);

        TextView txtTitle = dialog.findViewById(R.id.text_instruction);
        TextView txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);

        txtTitle.setText(title);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });

        // Stretches the dialog window to the full width and height of the screen; this has to run
        // after setContentView so the window's content is already in place before show().
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same layout as showDeleteAlert, but the caller passes only the item's name, and Cancel
     * closes the dialog without notifying the callback, so only onConfirm ever reaches the caller.
     */
    public static void showConfirmDeleteDialog(final Context context, final String deleteItem, final ParentalDialogs.DeleteCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);

        TextView txtTitle = dialog.findViewById(R.id.text_instruction);
        TextView txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);

        // The item name fills the string resource's format placeholder; a null deleteItem is
        // formatted as the text "null" instead of failing.
        String title = String.format(context.getString(R.string.are_you_sure_want_to_delete_s), deleteItem);
        txtTitle.setText(title);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Lets the user choose between the mobile and TV layouts. The preference is written as soon as
     * the dialog opens and again on every row tap, so the choice is already saved before OK;
     * Cancel does not undo it.
     */
    public static void showDeviceTypeDialog(Context context, final ParentalDialogs.DeviceTypeCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_device_type);
        LinearLayout llMobile = dialog.findViewById(R.id.ll_mobile);
        LinearLayout llTv = dialog.findViewById(R.id.ll_tv);
        TextView txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        TextView textIns = dialog.findViewById(R.id.text_ins);
        String layoutType = "";
        // The initial selection comes from the device check, not from the stored preference, so
        // opening the dialog resets the saved layout to match the device.
        if (StreamLauncher.isTvDevice(context)) {
            layoutType = context.getString(R.string.setting_tv_layout);
            MyApplication.getInstance().getPrefManager().setTvLayoutSelected(true);
            llMobile.setSelected(false);
            llTv.setSelected(true);
        } else {
            layoutType = context.getString(R.string.setting_mobile_layout);
            MyApplication.getInstance().getPrefManager().setTvLayoutSelected(false);
            // Only the mobile branches record a layout-change source; the TV branch and the TV
            // row's click leave the previously stored source unchanged.
            MyApplication.getInstance().getPrefManager().setLayoutChangeSource("showDeviceTypeDialog");
            llMobile.setSelected(true);
            llTv.setSelected(false);
        }
        // Locale.US is used for formatting, so the inserted layout name is never reformatted by
        // the device locale.
        textIns.setText(String.format(Locale.US,context.getString(R.string.str_device_type_dialog),layoutType));
        llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setTvLayoutSelected(false);
                MyApplication.getInstance().getPrefManager().setLayoutChangeSource("showDeviceTypeDialog ll mob");
                llMobile.setSelected(true);
                llTv.setSelected(false);
            }
        });

        llTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setTvLayoutSelected(true);
                llMobile.setSelected(false);
                llTv.setSelected(true);
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Exit confirmation. The captured provider value decides the No button's role for as long as
     * the dialog is open: without a stored provider it only closes the dialog, and with one it
     * becomes a "change provider" action.
     */
    public static void showExitDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        String provider = MyApplication.getInstance().getPrefManager().getProvider();
        if (provider != null) {
            btnNo.setText(context.getString(R.string.str_change_provider));
        }
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Clearing the provider before starting SplashActivity makes the splash screen run
                // without a saved provider; the current activity is not finished here.
                if (provider != null) {
                    MyApplication.getInstance().getPrefManager().setProvider(null);
                    Intent intent = new Intent(context, SplashActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exited flag is written before finishAffinity, so the preference is already
                // set when the activities close. The cast requires the context to be an Activity.
                MyApplication.getInstance().getPrefManager().setAppExited(true);
                dialog.dismiss();
                ((Activity) context).finishAffinity();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Reuses the exit layout as a generic Yes/No message box. Both buttons dismiss first and then
     * call the callback, so the callback sees a dialog that is already closing.
     */
    public static void showMessageDialog(final Context context, String message,
                                         final ParentalDialogs.YesNoCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView txtExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        txtExit.setText(message);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null)
                    callback.onNo(dialog);
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null)
                    callback.onYes(dialog);
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Collects an EPG URL. The keyboard is opened as soon as the dialog is built, and OK accepts
     * any text that is not empty, without trimming or URL validation.
     */
    public static void showEpgUrlDialog(final Context context, final ParentalDialogs.EpgUrlCallback callback) {
        UtilMethods.log("m3uepg123_", "showM3uEpgDialog");
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_epg);

        EditText etEpgUrl = dialog.findViewById(R.id.et_epg_url);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        View txtCancel = dialog.findViewById(R.id.btn_cancel);
        UtilMethods.showKeyboard(context,etEpgUrl);
        UtilMethods.log("m3uepg123_",""+etEpgUrl.getText().toString());

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.hideKeyboard(context, etEpgUrl);
                dialog.dismiss();
                if (callback != null)
                    callback.onCancel(dialog);
            }
        });

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String epgUrl = etEpgUrl.getText().toString();
                // An input of only spaces has a length above zero and is accepted; an empty field
                // keeps the dialog open and shows an error on the field instead.
                if (epgUrl.length() > 0) {
                    UtilMethods.hideKeyboard(context, etEpgUrl);
                    if (callback != null)
                        callback.onConfirm(dialog, epgUrl);
                    dialog.dismiss();
                } else {
                    etEpgUrl.setError(context.getString(R.string.str_enter_epg_url));
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Instruction dialog for multiple layout
     */
    public static void showInstructionDialog(Context context, String msg, final ParentalDialogs.MultiConfirmCallback callback) {
        // Not cancelable, so Back and outside taps do nothing; Cancel closes the dialog without
        // notifying the callback, and only OK calls onConfirm.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_xstream_multi);
        dialog.setCancelable(false);
        TextView txtTitle = dialog.findViewById(R.id.text_instruction);
        TextView txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        // Focus starts on OK so that a D-pad user can confirm straight away.
        txtOk.requestFocus();

        txtTitle.setText(msg);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Layout picker Dialog
     */
    public static void showLayoutPickerDialog(final Context context, final ParentalDialogs.LayoutPickerCallback callback) {
        // Back finishes the host activity instead of closing the dialog; super.onBackPressed is
        // not called, so the dialog stays attached until the activity finishes.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_xstream_multi_layout);
        dialog.setCancelable(false);
        ImageView type1 = dialog.findViewById(R.id.type_1);
        ImageView type2 = dialog.findViewById(R.id.type_2);
        ImageView type3 = dialog.findViewById(R.id.type_3);
        ImageView type4 = dialog.findViewById(R.id.type_4);
        ImageView type5 = dialog.findViewById(R.id.type_5);
        ImageView type6 = dialog.findViewById(R.id.type_6);
        ImageView headerBackIcon = dialog.findViewById(R.id.header_back_icon);

        // Focus listeners are attached before type1.requestFocus below, so the first tile is
        // already scaled up when the dialog appears.
        setupFocusScale(type1);
        setupFocusScale(type2);
        setupFocusScale(type3);
        setupFocusScale(type4);
        setupFocusScale(type5);
        setupFocusScale(type6);

        // Finishes the activity and then dismisses, leaving the user on the screen below the one
        // that opened the picker.
        headerBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
                dialog.dismiss();
            }
        });
        type1.requestFocus();
        // Each of the six tiles passes its own FlowLayout constant to the callback and then
        // dismisses, so exactly one onLayoutSelected call happens per selection.
        type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_1);
                }
                dialog.dismiss();
            }
        });

        type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_2);
                }
                dialog.dismiss();
            }
        });

        type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_3);
                }
                dialog.dismiss();
            }
        });
        type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_4);
                }
                dialog.dismiss();
            }
        });
        type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_5);
                }
                dialog.dismiss();
            }
        });
        type6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLayoutSelected(FlowLayout.LAYOUT_TYPE_6);
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Compares the typed text with the parental password stored in preferences; only an exact,
     * case-sensitive match calls onConfirm.
     */
    public static void showParentalPasswordDialog(final Context context, final ParentalDialogs.ParentalDialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_parental_control);
        EditText etPassword = dialog.findViewById(R.id.et_password);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        etPassword.requestFocus();

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.hideKeyboard(context, txtCancel);
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();

            }
        });

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = etPassword.getText().toString();
                // Failure paths: an empty field shows the "enter password" error, and a wrong
                // password shows the "incorrect" error and clears the field; both fall through to
                // requestFocus so the user can type again.
                if (!TextUtils.isEmpty(password)) {
                    if (password.equals(MyApplication.getInstance().getPrefManager().getParentalPassword())) {
                        if (callback != null) {
                            callback.onConfirm(dialog);
                        }
                        dialog.dismiss();
                        // The return skips the requestFocus below, because the dialog has just
                        // been dismissed.
                        return;
                    } else {
                        etPassword.setError(context.getString(R.string.str_error_incorrect_parental_password));
                        etPassword.setText("");
                    }
                } else {
                    etPassword.setError(context.getString(R.string.str_enter_parental_password));
                }
                etPassword.requestFocus();

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Asks how to install: selected[0] is -1 until a row is tapped, then 1 for the Play Store row
     * or 2 for the APK row. The title and button labels are fixed English text set here, replacing
     * whatever the layout provides.
     */
    public static void showInstallByDialog(final Context context, final ParentalDialogs.InstallMethodCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);

        LinearLayout llPlayStore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout llApk = dialog.findViewById(R.id.ll_by_apk);
        TextView txtUpdate = dialog.findViewById(R.id.btn_update);
        TextView txtH = dialog.findViewById(R.id.txtupdatetitle);
        txtH.setText("Install By");
        txtUpdate.setText("Install Now");
        View btnCancel = dialog.findViewById(R.id.btn_cancel);

        // A one-element array so the anonymous listeners can change the value; a plain local
        // variable would have to be effectively final.
        final int[] selected = {-1};

        llPlayStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llPlayStore.setSelected(true);
                llApk.setSelected(false);
                selected[0] = 1;
            }
        });

        llApk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llPlayStore.setSelected(false);
                llApk.setSelected(true);
                selected[0] = 2;
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel(dialog);
                }
            }
        });

        txtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While nothing is picked (-1), the dialog stays open and a toast asks for a
                // choice; otherwise it dismisses and then reports 1 or 2.
                if (selected[0] != -1) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onMethodSelected(dialog, selected[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Restart confirmation: each button calls its callback (onCancel or onConfirm) and then
     * dismisses; the layout's own message is left unchanged.
     */
    public static void showRestartDialog(final Context context, final ParentalDialogs.ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Same as showRestartDialog, except that the caller's message replaces the layout's text.
     */
    public static void showRestartDialogWithMessage(final Context context, final ParentalDialogs.ConfirmCallback callback, String message) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView txtExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        txtExit.setText(message);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Explains that write access to the given path is needed; Yes hands over to
     * StreamLauncher.requestStoragePermission, which needs the context to be an Activity.
     */
    public static void showSdPermissionDialog(final Context context, final String path) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sd_permission);
        TextView txtMsg = dialog.findViewById(R.id.text_instruction);
        TextView btnYes = dialog.findViewById(R.id.btn_ok);
        TextView btnNo = dialog.findViewById(R.id.btn_cancel);
        // Prefixing with an empty string turns a null path into the text "null" instead of
        // throwing.
        String message = String.format(context.getString(R.string.dialog_ins_write_access_required_sd_card), "" + path);
        txtMsg.setText(message);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                StreamLauncher.requestStoragePermission((Activity) context);
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Like showParentalPasswordDialog, but the reference value is the settings passcode from the
     * remote config, not the locally stored parental password.
     */
    public static void showSetPasscodeDialog(final Context context, final ParentalDialogs.ParentalDialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_setting_passcode);
        EditText etPassword = dialog.findViewById(R.id.et_password);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        etPassword.requestFocus();

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.hideKeyboard(context, txtCancel);
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String password = etPassword.getText().toString();
                if (!TextUtils.isEmpty(password)) {
                    // A wrong passcode clears the field and requests focus again; an empty field
                    // only shows an error and does not move focus.
                    if (password.equals(MyApplication.getRemoteConfig().getApp_settings_passcode())) {
                        if (callback != null) {
                            callback.onConfirm(dialog);
                        }
                        dialog.dismiss();
                    } else {
                        etPassword.setError(context.getString(R.string.str_error_incorrect_passcode));
                        etPassword.setText("");
                        etPassword.requestFocus();
                    }
                } else {
                    etPassword.setError(context.getString(R.string.str_enter_passcode));
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Not cancelable, so the user has to either submit a code or press the close-app button; each
     * path dismisses the dialog.
     */
    public static void showSmartTvCodeDialog(final Context context, final ParentalDialogs.SmartTvCodeCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smarttvprocode);
        EditText etCode = dialog.findViewById(R.id.et_code);
        View txtSubmit = dialog.findViewById(R.id.btn_submit);
        View txtClose = dialog.findViewById(R.id.btn_close_app);
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCloseApp(dialog);
                }
            }
        });
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input is upper-cased before it is checked and sent, so "ab12" reaches onSubmit
                // as "AB12"; it is not trimmed, so a single space counts as a code.
                String code = etCode.getText().toString().toUpperCase();
                if (code.length() > 0) {
                    if (callback != null) {
                        callback.onSubmit(dialog, code);
                    }
                    dialog.dismiss();
                } else {
                    etCode.setError(context.getString(R.string.str_enter_code));
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Sort picker that loads the current order into CastHolder.sortOrder, writes each tapped row
     * back to that field immediately, and reports the final pick on OK. Codes used here: 1 for the
     * default row, 2 for the latest row, 3 for A–Z, 4 for Z–A.
     */
    public static void showSortDialog(final Context context, final ParentalDialogs.SortCallback callback, @Nullable String mediaType) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sort_by);
        LinearLayout llDefault = dialog.findViewById(R.id.ll_default);
        LinearLayout llAz = dialog.findViewById(R.id.ll_az);
        LinearLayout llZa = dialog.findViewById(R.id.ll_za);
        LinearLayout llLatest = dialog.findViewById(R.id.ll_latest);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        View txtCancel = dialog.findViewById(R.id.btn_cancel);
        TextView txtLatestRecentlyAdded = dialog.findViewById(R.id.txtlatestrecentlyadded);
        // The latest row is made visible only inside MovieSeriesActivity, where it is relabelled
        // "recently added"; otherwise it keeps the layout's visibility.
        if (context instanceof MovieSeriesActivity) {
            llLatest.setVisibility(View.VISIBLE);
            txtLatestRecentlyAdded.setText(context.getResources().getString(R.string.str_recently_added));
        }

        // First pass: movies and series load their list-level order. Any other media type, or a
        // null or empty one, leaves CastHolder.sortOrder at whatever value it already had.
        if (mediaType != null && !mediaType.equals("")) {
            if (mediaType.equals("movie")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getMovieSortOrder();
            } else if (mediaType.equals("series")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getSeriesSortOrder();
            }
        }

        UtilMethods.log("currently_selecte before", String.valueOf(CastHolder.sortOrder));

        // For CategoryListActivity the category-level order replaces the value loaded above. This
        // branch compares mediaType directly, so callers pass a non-null type here.
        if (context instanceof CategoryListActivity) {
            Log.e(TAG, "showSortingDialog: context isn of cat & mediatype = " + mediaType);
            if (mediaType.equals("movie")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getMovieCategorySortOrder();
            } else if (mediaType.equals("series")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getSeriesCategorySortOrder();
            } else if (mediaType.equals("live") || mediaType.equals("epg") || mediaType.equals("catch_up")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getLiveCategorySortOrder();
            } else if (mediaType.equals("24_7")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().get247CategorySortOrder();
            }
        } else if (context instanceof LiveTVActivity) {
            Log.e(TAG, "showSortingDialog: context not isn of cat");
            if (mediaType != null && (mediaType.equals("live") || mediaType.equals("epg") || mediaType.equals("catch_up"))) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().getLiveChannelSortOrder();
            }
        } else if (context instanceof LiveTVActivity247) {
            Log.e(TAG, "showSortingDialog: context not isn of cat");
            if (mediaType != null && mediaType.equals("24_7")) {
                CastHolder.sortOrder = MyApplication.getInstance().getPrefManager().get247ChannelSortOrder();
            }
        } else {
            Log.e(TAG, "showSortingDialog: context not isn of cat and LiveTVActivity");
        }
        UtilMethods.log("currently_selecte after", String.valueOf(CastHolder.sortOrder));
        // Captured so Cancel can restore it. Only the codes 1 to 4 select a row; any other value
        // (such as 0) opens with no row highlighted.
        int openedOrder = CastHolder.sortOrder;
        if (openedOrder == 3) {
            llAz.setSelected(true);
        } else if (openedOrder == 4) {
            llZa.setSelected(true);
        } else if (openedOrder == 1) {
            llDefault.setSelected(true);
        } else if (openedOrder == 2) {
            llLatest.setSelected(true);
        }

        // 0 means nothing was picked in this dialog
        final int[] selected = new int[1];

        // Every row clears the other three rows' selected state, so only one row appears chosen at
        // a time, and the global order changes before OK is pressed.
        llDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDefault.setSelected(true);
                llAz.setSelected(false);
                llZa.setSelected(false);
                llLatest.setSelected(false);
                selected[0] = 1;
                CastHolder.sortOrder = selected[0];
            }
        });
        llAz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                llDefault.setSelected(false);
                llAz.setSelected(true);
                llZa.setSelected(false);
                llLatest.setSelected(false);
                selected[0] = 3;
                CastHolder.sortOrder = selected[0];
            }
        });

        llZa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDefault.setSelected(false);
                llAz.setSelected(false);
                llZa.setSelected(true);
                llLatest.setSelected(false);
                selected[0] = 4;
                CastHolder.sortOrder = selected[0];
            }
        });

        llLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDefault.setSelected(false);
                llAz.setSelected(false);
                llZa.setSelected(false);
                llLatest.setSelected(true);
                selected[0] = 2;
                CastHolder.sortOrder = selected[0];

            }
        });

        // Closing the dialog with Back or an outside tap runs neither this handler nor OK's, so a
        // tapped row's code stays in CastHolder.sortOrder.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tapped option is dropped: the order goes back to the one the dialog opened with.
                CastHolder.sortOrder = openedOrder;
                dialog.dismiss();
            }
        });

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    Log.e(TAG, "onClick: onSortData :" + selected[0]);
                    // If the dialog is opened and OK pressed without a tap, selected[0] is still 0
                    // and no callback fires, even though CastHolder.sortOrder may have been
                    // reloaded from preferences above.
                    if (selected[0] != 0) {
                        callback.onSortSelected(dialog, selected[0]);
                    }
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Recording dialog for a 24/7 channel with two modes: simple, which records now for a typed
     * number of minutes through the plugin, and scheduled, which stores a start/end window through
     * StreamLauncher.scheduleRecording. isSchedule[0] decides which branch OK takes.
     */
    public static void showStartRecordingDialog247(final Context context, final LiveChannelModel247 model, String name, String url, ConnectionInfoModel connectionInfoModel) {
        // Saved so that deleteRecording can reach the database later; it holds whichever context
        // opened the most recent recording dialog.
        appContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);
        TextView headerSimple = dialog.findViewById(R.id.header_simple_recording);
        TextView headerSchedule = dialog.findViewById(R.id.header_schedule_recording);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etDuration = dialog.findViewById(R.id.et_duration);
        TextView etStartTime = dialog.findViewById(R.id.et_start_time);
        TextView etEndTime = dialog.findViewById(R.id.et_end_time);
        LinearLayout llSchedule = dialog.findViewById(R.id.ll_schedule_recording_field);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnChangePath = dialog.findViewById(R.id.btn_change_directory);
        TextView txtPath = dialog.findViewById(R.id.text_recording_path);
        final boolean[] isSchedule = {false};

        // requestFocus runs before the focus listeners exist, so the initial simple-mode state is
        // set explicitly in the lines that follow.
        headerSimple.requestFocus();
        headerSchedule.setSelected(false);
        headerSimple.setSelected(true);
        llSchedule.setVisibility(View.GONE);
        etDuration.setVisibility(View.VISIBLE);

        // Switching to simple mode also rebuilds the D-pad chain: name → duration →
        // change-directory → OK.
        headerSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerSchedule.setSelected(false);
                v.setSelected(true);
                llSchedule.setVisibility(View.GONE);
                etDuration.setVisibility(View.VISIBLE);
                isSchedule[0] = false;
                etName.setNextFocusDownId(R.id.et_duration);
                etDuration.setNextFocusDownId(R.id.btn_change_directory);
                btnChangePath.setNextFocusDownId(R.id.btn_ok);
            }
        });
        // Schedule mode hides the duration field, shows the time fields, and routes focus from the
        // name field to the start time and then right to the end time.
        headerSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerSimple.setSelected(false);
                v.setSelected(true);
                llSchedule.setVisibility(View.VISIBLE);
                etDuration.setVisibility(View.GONE);
                isSchedule[0] = true;
                etName.setNextFocusDownId(R.id.et_start_time);
                etStartTime.setNextFocusRightId(R.id.et_end_time);
            }
        });


        // Set up the focus change listeners for headerSimple and headerSchedule
        headerSimple.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    headerSchedule.setSelected(false);
                    v.setSelected(true);
                    llSchedule.setVisibility(View.GONE);
                    etDuration.setVisibility(View.VISIBLE);
                    isSchedule[0] = false;
                    etName.setNextFocusDownId(R.id.et_duration);
                    etDuration.setNextFocusDownId(R.id.btn_change_directory);
                    btnChangePath.setNextFocusDownId(R.id.btn_ok);
                }
            }
        });

        // The focus listeners repeat the click handlers so that moving onto a header with the
        // D-pad switches mode without a click.
        headerSchedule.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    headerSimple.setSelected(false);
                    v.setSelected(true);
                    llSchedule.setVisibility(View.VISIBLE);
                    etDuration.setVisibility(View.GONE);
                    isSchedule[0] = true;
                    etName.setNextFocusDownId(R.id.et_start_time);
                    etStartTime.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });

        // No listener has fired yet at this point, so the flag is still false and the simple-mode
        // focus chain is installed.
        if (isSchedule[0]) {
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            etName.setNextFocusDownId(R.id.et_duration);
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangePath.setNextFocusDownId(R.id.btn_ok);
        }

        UtilMethods.log("recording_dialog1212_name", "" + name);
        // The suggested name comes from StreamLauncher.getRecordingName; removing ".mp4" turns,
        // for example, "News.mp4" into "News" for editing, and OK adds the extension back.
        name = StreamLauncher.getRecordingName(name);
        UtilMethods.log("recording_dialog1212_name1111", "" + name);
        etName.setText(name.replace(".mp4", ""));
        // Display only: OK reads the recording path from preferences again, not from txtPath, so a
        // directory change matters only if the picker also updates the preference.
        String fullpath = MyApplication.getInstance().getPrefManager().getRecordingPath();
        UtilMethods.log("recording_dialog1212_storage_path", "" + fullpath);
        txtPath.setText(fullpath);
        // The time picker writes its result into the field, and OK later parses it with
        // dateFormat.
        etStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showTimePicker(context, etStartTime);
            }
        });
        etEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showTimePicker(context, etEndTime);
            }
        });
        btnChangePath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showDirectoryPicker(context, txtPath, null);
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.hideKeyboard(context, txtCancel);
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                // Each run of characters other than letters, digits, '&' and '.' becomes a single
                // underscore; for example, "My Show: Ep 1" becomes "My_Show_Ep_1". A name made
                // only of spaces becomes "_", which passes the empty check.
                String showName = etName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");

                if (showName.length() == 0) {
                    etName.setError(context.getString(R.string.dialog_enter_name));
                    return;
                }
                // Each validation failure sets an error on the field and returns, leaving the
                // dialog open; checks run in order: both fields filled, start not in the past, end
                // not before start.
                if (isSchedule[0]) {
                    String startTime = etStartTime.getText().toString();
                    String endTime = etEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        etStartTime.setError(context.getString(R.string.dialog_enter_start_time));
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        etEndTime.setError(context.getString(R.string.dialog_enter_end_time));
                        return;
                    }
                    // The text is parsed with the dateFormat pattern ("dd-MM-yyyy HH:mm"), so the
                    // time picker must write the field in exactly that form. A start time
                    // equal to the current minute is already in the past once seconds have
                    // elapsed, so it is rejected.
                    long startMillis = UtilMethods.parseDateToMillis(etStartTime.getText().toString(), dateFormat);
                    if (startMillis < System.currentTimeMillis()) {
                        etStartTime.setError("Start time should be grater than current time.");
                        return;
                    }
                    long endMillis = UtilMethods.parseDateToMillis(etEndTime.getText().toString(), dateFormat);
                    // An end equal to the start passes, because only a strictly earlier end is
                    // rejected.
                    if (endMillis < startMillis) {
                        etEndTime.setError("End time should be grater than start time.");
                        return;
                    }
                    // A fresh model has its end time read by the two log lines before any setter
                    // runs; only the setters that follow decide what is stored.
                    final RecordingScheduleModel recordingSchedule = new RecordingScheduleModel();
                    Format formatter = StreamLauncher.getTimeFormat(context);

                    Log.e(TAG, "onPostExecute: before time:" + formatter.format(recordingSchedule.getEndTime()));
                    Log.e(TAG, "onPostExecute: after time:" + formatter.format(LiveEPGFragment.adjustEndTime(recordingSchedule.getEndTime())));
                    recordingSchedule.setConnection_id(model.getConnection_id());
                    recordingSchedule.setShowName(showName + ".mp4");
                    recordingSchedule.setChannelName(model.getName());
                    recordingSchedule.setStartTime(startMillis);
                    // The stored end is passed through LiveEPGFragment.adjustEndTime, while the
                    // start is stored exactly as parsed.
                    recordingSchedule.setEndTime(LiveEPGFragment.adjustEndTime(endMillis));
                    recordingSchedule.setUrl(url);
                    recordingSchedule.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingPath());
                    recordingSchedule.setPkgname(MyApplication.getContext().getPackageName());
                    recordingSchedule.setStatus(context.getString(R.string.recording_panding));
                    // A path beginning with "/" is a file-system path; the value passed to
                    // scheduleRecording is the negation, so it is true only for a saved path that
                    // does not start with "/".
                    boolean isOtgSelected = MyApplication.getInstance().getPrefManager().getRecordingPath().startsWith("/");

                    StreamLauncher.scheduleRecording(context, recordingSchedule, connectionInfoModel, !isOtgSelected);
                    dialog.dismiss();
                } else {

                    String strDuration = etDuration.getText().toString();
                    int duration;
                    // An empty field becomes 0 and shares the zero-minute error below; text that
                    // is not a whole number makes Integer.parseInt throw NumberFormatException,
                    // and this handler does not catch it.
                    if (strDuration.equals("")) {
                        duration = 0;
                    } else {
                        duration = Integer.parseInt(strDuration);
                    }
                    if (duration == 0) {
                        etDuration.setError(context.getString(R.string.dialog_duration_error));
                    } else {
                        // The file name gets ".mp4" appended and the duration is passed as
                        // minutes; the dialog closes right after the plugin intent is sent or the
                        // settings screen opens.
                        sendRecordingToPlugin(context, (showName + ".mp4"), url, duration, connectionInfoModel,
                                !MyApplication.getInstance().getPrefManager().getRecordingPath().startsWith("/"));
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Same flow as showStartRecordingDialog247, but it takes a LiveChannelModel and changes how
     * the recording-path row is shown on TV devices.
     */
    public static void showStartRecordingDialog(final Context context, final LiveChannelModel model, String name, String url, ConnectionInfoModel connectionInfoModel) {
        appContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);
        TextView headerSimple = dialog.findViewById(R.id.header_simple_recording);
        TextView headerSchedule = dialog.findViewById(R.id.header_schedule_recording);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etDuration = dialog.findViewById(R.id.et_duration);
        // The save label starts hidden and is shown again only in the TV branch below.
        View textRecordingSaveLabel = dialog.findViewById(R.id.textRecordingSaveLabel);
        textRecordingSaveLabel.setVisibility(View.GONE);
        TextView etStartTime = dialog.findViewById(R.id.et_start_time);
        TextView etEndTime = dialog.findViewById(R.id.et_end_time);
        LinearLayout llSchedule = dialog.findViewById(R.id.ll_schedule_recording_field);
        View txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnChangePath = dialog.findViewById(R.id.btn_change_directory);
        TextView txtPath = dialog.findViewById(R.id.text_recording_path);

        final boolean[] isSchedule = {false};

        headerSimple.requestFocus();
        headerSchedule.setSelected(false);
        headerSimple.setSelected(true);
        llSchedule.setVisibility(View.GONE);
        etDuration.setVisibility(View.VISIBLE);

        // On TV the path is shown as plain text (up to two lines, no background) and the
        // change-directory button is removed, so the directory cannot be changed from this dialog
        // there.
        if (StreamLauncher.isTvDevice(context)) {
            textRecordingSaveLabel.setVisibility(View.VISIBLE);
            txtPath.setMaxLines(2);
            txtPath.setBackground(null);
            btnChangePath.setVisibility(View.GONE);
        } else {
            textRecordingSaveLabel.setVisibility(View.GONE);
        }

        headerSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerSchedule.setSelected(false);
                v.setSelected(true);
                llSchedule.setVisibility(View.GONE);
                etDuration.setVisibility(View.VISIBLE);
                isSchedule[0] = false;
                etName.setNextFocusDownId(R.id.et_duration);
                etDuration.setNextFocusDownId(R.id.btn_change_directory);
                btnChangePath.setNextFocusDownId(R.id.btn_ok);
            }
        });

        headerSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerSimple.setSelected(false);
                v.setSelected(true);
                llSchedule.setVisibility(View.VISIBLE);
                etDuration.setVisibility(View.GONE);
                isSchedule[0] = true;
                etName.setNextFocusDownId(R.id.et_start_time);
                etStartTime.setNextFocusRightId(R.id.et_end_time);
            }
        });


        // Set up the focus change listeners for headerSimple and headerSchedule
        headerSimple.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    headerSchedule.setSelected(false);
                    v.setSelected(true);
                    llSchedule.setVisibility(View.GONE);
                    etDuration.setVisibility(View.VISIBLE);
                    isSchedule[0] = false;
                    etName.setNextFocusDownId(R.id.et_duration);
                    etDuration.setNextFocusDownId(R.id.btn_change_directory);
                    btnChangePath.setNextFocusDownId(R.id.btn_ok);
                }
            }
        });

        headerSchedule.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    headerSimple.setSelected(false);
                    v.setSelected(true);
                    llSchedule.setVisibility(View.VISIBLE);
                    etDuration.setVisibility(View.GONE);
                    isSchedule[0] = true;
                    etName.setNextFocusDownId(R.id.et_start_time);
                    etStartTime.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });

        // The flag is still false here because no header listener has run yet, so the simple-mode
        // chain is what gets installed.
        if (isSchedule[0]) {
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            etName.setNextFocusDownId(R.id.et_duration);
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangePath.setNextFocusDownId(R.id.btn_ok);
        }

        UtilMethods.log("recording_dialog1212_name", "" + name);
        name = StreamLauncher.getRecordingName(name);
        UtilMethods.log("recording_dialog1212_name1111", "" + name);
        etName.setText(name.replace(".mp4", ""));
        String fullpath = MyApplication.getInstance().getPrefManager().getRecordingPath();
        UtilMethods.log("recording_dialog1212_storage_path", "" + fullpath);
        txtPath.setText(fullpath);
        etStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showTimePicker(context, etStartTime);
            }
        });
        etEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showTimePicker(context, etEndTime);
            }
        });
        btnChangePath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamLauncher.showDirectoryPicker(context, txtPath, null);
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.hideKeyboard(context, txtCancel);
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                // Uses the same sanitising as the 24/7 dialog; for example, "Late/Night Show"
                // becomes "Late_Night_Show".
                String showName = etName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");

                if (showName.length() == 0) {
                    etName.setError(context.getString(R.string.dialog_enter_name));
                    return;
                }
                if (isSchedule[0]) {
                    String startTime = etStartTime.getText().toString();
                    String endTime = etEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        etStartTime.setError(context.getString(R.string.dialog_enter_start_time));
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        etEndTime.setError(context.getString(R.string.dialog_enter_end_time));
                        return;
                    }
                    // For example, with a dateFormat value of "05-03-2030 20:00", a start typed as
                    // "05-03-2030 20:00" and an end typed the same pass both checks, giving a
                    // zero-length window before adjustEndTime is applied.
                    long startMillis = UtilMethods.parseDateToMillis(etStartTime.getText().toString(), dateFormat);
                    if (startMillis < System.currentTimeMillis()) {
                        etStartTime.setError("Start time should be grater than current time.");
                        return;
                    }
                    long endMillis = UtilMethods.parseDateToMillis(etEndTime.getText().toString(), dateFormat);
                    if (endMillis < startMillis) {
                        etEndTime.setError("End time should be grater than start time.");
                        return;
                    }
                    final RecordingScheduleModel recordingSchedule = new RecordingScheduleModel();
                    Format formatter = StreamLauncher.getTimeFormat(context);

                    Log.e(TAG, "onPostExecute: before time:" + formatter.format(recordingSchedule.getEndTime()));
                    Log.e(TAG, "onPostExecute: after time:" + formatter.format(LiveEPGFragment.adjustEndTime(recordingSchedule.getEndTime())));
                    recordingSchedule.setConnection_id(model.getConnection_id());
                    recordingSchedule.setShowName(showName + ".mp4");
                    recordingSchedule.setChannelName(model.getName());
                    recordingSchedule.setStartTime(startMillis);
                    recordingSchedule.setEndTime(LiveEPGFragment.adjustEndTime(endMillis));
                    recordingSchedule.setUrl(url);
                    recordingSchedule.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingPath());
                    recordingSchedule.setPkgname(MyApplication.getContext().getPackageName());
                    recordingSchedule.setStatus(context.getString(R.string.recording_panding));
                    // The same rule as in the 24/7 dialog: a path starting with "/" gives false
                    // for the flag passed on, and any other path gives true.
                    boolean isOtgSelected = MyApplication.getInstance().getPrefManager().getRecordingPath().startsWith("/");

                    StreamLauncher.scheduleRecording(context, recordingSchedule, connectionInfoModel, !isOtgSelected);
                    dialog.dismiss();
                } else {
                    // Zero or empty means no duration was given and keeps the dialog open with an
                    // error; a positive minute count goes straight to sendRecordingToPlugin.
                    String strDuration = etDuration.getText().toString();
                    int duration;
                    if (strDuration.equals("")) {
                        duration = 0;
                    } else {
                        duration = Integer.parseInt(strDuration);
                    }

                    if (duration == 0) {
                        etDuration.setError(context.getString(R.string.dialog_duration_error));
                    } else {
                        sendRecordingToPlugin(context, (showName + ".mp4"), url, duration, connectionInfoModel,
                                !MyApplication.getInstance().getPrefManager().getRecordingPath().startsWith("/"));
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Folder browser that starts at the storage roots and returns the folder shown in the header
     * when OK is pressed. OK stays hidden at the root list, so a root entry cannot be chosen
     * directly.
     */
    public static void showStorageDialog(final Context context, String message, final ParentalDialogs.StorageCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_storage);
        final VerticalGridView recyclerView = dialog.findViewById(R.id.recycler_storage);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        final TextView txtCurrentFolder = dialog.findViewById(R.id.text_current_folder);
        TextView txtOk = dialog.findViewById(R.id.btn_ok);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        textTitle.setText(message);
        txtCurrentFolder.setText("/storage");
        final StorageHelper storageHelper = new StorageHelper(context);
        final ArrayList<StorageHelper.StorageItem> items = storageHelper.getRootItems();
        txtOk.setVisibility(View.GONE);
        // The listener reads items.get(position), so positions refer to the current contents of
        // items; each navigation clears and refills that list in place before notifying the
        // adapter.
        folderAdapter = new StorageAdapter(context, items, new StorageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(StorageAdapter.ViewHolder holder, int position) {
                StorageHelper.StorageItem model = items.get(position);
                // First case: the primary external storage directory (for example
                // /storage/emulated/0 on many devices) is opened without any permission check, and
                // OK becomes available.
                if (model.getFile_path().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    Log.e(TAG, "onClick: if");
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    txtCurrentFolder.setText(path);

                    items.clear();
                    ArrayList<StorageHelper.StorageItem> list = storageHelper.getItems(path, false);
                    items.addAll(list);
                    // The adapter is reached through the static field because it is assigned only
                    // after this listener object is built; by the time a click arrives, the field
                    // holds this dialog's adapter.
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                    txtOk.setVisibility(View.VISIBLE);
                } else if (model.getFile_path().equals(StorageHelper.ROOT)) {
                    Log.e(TAG, "onClick: else if");
                    txtOk.setVisibility(View.GONE);
                    String path = "/storage";
                    txtCurrentFolder.setText(path);

                    items.clear();
                    ArrayList<StorageHelper.StorageItem> list = storageHelper.getRootItems();
                    items.addAll(list);
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                } else {
                    Log.e(TAG, "onClick: else ");
                    // This stays true unless a saved external-storage URI exists and
                    // DocumentFile.fromTreeUri returns non-null for it.
                    boolean noDocumentFile = true;
                    String externalUri = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
                    UtilMethods.log("per123_external_uri", "" + externalUri);
                    if (externalUri != null) {
                        DocumentFile documentFile = DocumentFile.fromTreeUri(context, Uri.parse(externalUri));
                        UtilMethods.log("per123_document", "" + documentFile);
                        if (documentFile != null)
                            noDocumentFile = false;
                    }
                    UtilMethods.log("per123_", "" + noDocumentFile);
                    UtilMethods.log("per123_model.getFile_path()", "" + model.getFile_path());

                    // The check uses contains, so any path that includes the primary storage path
                    // counts as inside it. A path outside it, for example a removable card's
                    // folder, opens the SD permission dialog when no saved tree URI resolves to a
                    // DocumentFile.
                    if (!model.getFile_path().contains(Environment.getExternalStorageDirectory().getAbsolutePath()) && noDocumentFile) {
                        UtilMethods.log("per123_", "ifff");
                        showSdPermissionDialog(context, model.getFile_path());
                    } else {
                        // Browsing continues into the tapped folder, and its path becomes the
                        // header text that OK returns.
                        txtOk.setVisibility(View.VISIBLE);
                        String path = model.getFile_path();
                        txtCurrentFolder.setText(path);

                        items.clear();
                        ArrayList<StorageHelper.StorageItem> list = storageHelper.getItems(path, false);
                        items.addAll(list);
                        if (getStorageAdapter() != null) {
                            getStorageAdapter().notifyDataSetChanged();
                        }
                    }
                }

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(folderAdapter);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The returned path is the header text, so whatever folder was last opened is what the
        // callback receives.
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPathSelected(txtCurrentFolder.getText().toString());
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Same selection logic as showInstallByDialog (1 for Play Store, 2 for APK, -1 for nothing
     * picked), but it keeps the layout's own title and button labels.
     */
    public static void showInstallMethodDialog(Context context, final ParentalDialogs.InstallMethodCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);

        LinearLayout llPlayStore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout llApk = dialog.findViewById(R.id.ll_by_apk);
        TextView txtUpdate = dialog.findViewById(R.id.btn_update);

        View btnCancel = dialog.findViewById(R.id.btn_cancel);

        final int[] selected = {-1};

        llPlayStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llPlayStore.setSelected(true);
                llApk.setSelected(false);
                selected[0] = 1;
            }
        });

        llApk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llPlayStore.setSelected(false);
                llApk.setSelected(true);
                selected[0] = 2;
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel(dialog);
                }
            }
        });

        txtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected[0] != -1) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onMethodSelected(dialog, selected[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Update prompt that cannot be cancelled by Back or an outside tap. The message comes from the
     * stored remote config when one exists.
     */
    public static void showVersionUpdateDialog(final Context context,
                                               final ParentalDialogs.VersionUpdateCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_version);
        TextView txtMessage = dialog.findViewById(R.id.text_msg);
        TextView btnRemindMe = dialog.findViewById(R.id.btn_remind_me);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);

        RemoteConfigModel remoteConfig = MyApplication.getInstance().getPrefManager().getRemoteConfig();
        if (remoteConfig != null) {
            txtMessage.setText(remoteConfig.getVersion_message());
        }
        // "Remind me" is hidden only when a config exists and marks the update as forced; with no
        // config it stays visible. Forced updates are therefore left with just the update button.
        btnRemindMe.setVisibility(remoteConfig == null || !remoteConfig.isVersion_force_update() ? View.VISIBLE : View.GONE);
        btnRemindMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRemindLater(dialog);
                }
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onUpdate(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // show() is skipped for a destroyed activity, since a dialog cannot be attached to a
        // window that is gone; the cast requires the context to be an Activity.
        if (!((Activity) context).isDestroyed())
            dialog.show();
    }

    /**
     * Permission prompt: both buttons dismiss first, then report onAllow or onDeny.
     */
    public static void showAskPermissionDialog(final Context context,
                                               final ParentalDialogs.PermissionCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_askpermission);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onDeny(dialog);
                }
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onAllow(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Uses the default dialog theme rather than ThemeDialog, and cannot be cancelled, so only
     * dismissLoadingDialog closes it. The Lottie animation loops indefinitely, restarting from the
     * first frame.
     */
    public static void showLoadingDialog(Context context, String msg) {
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.dialog_loading);
        LottieAnimationView lottieAnimationView = loadingDialog.findViewById(R.id.lav_loading);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
        lottieAnimationView.playAnimation();

        TextView textView = loadingDialog.findViewById(R.id.txt_loading);
        textView.setText(msg);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Does nothing when the context is null. Both buttons only dismiss the dialog; the callback
     * parameter is never called here.
     */
    public static void showRewardedVideoDialog(final Context context, String title,
                                               String message, final RewardedVideoCallback callback) {
        if (context != null) {
            final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_watch_rewarded_video);
            TextView txtMessage = dialog.findViewById(R.id.text_reward);
            TextView txtTitle = dialog.findViewById(R.id.text_header);
            View btnWatch = dialog.findViewById(R.id.btn_watch);
            View btnCancel = dialog.findViewById(R.id.btn_cancel);

            txtMessage.setText(message);
            txtTitle.setText(title);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            dialog.show();
        }
    }

    /**
     * Unlike the other dialogs, this one changes the window type so it can be shown as an overlay
     * rather than as part of an activity window.
     */
    public static void showNoInternetRecordingDialog(final Context context,
                                                     String msg, final ParentalDialogs.NoInternetCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_recording_no_internet_);
        TextView txtTitle = dialog.findViewById(R.id.text_instruction);
        View btnCancel = dialog.findViewById(R.id.btn_cancel);
        View btnOk = dialog.findViewById(R.id.btn_ok);

        txtTitle.setText(msg);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel(dialog);
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
            }
        });

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The checks run in order: API 26 and above also pass the API 23 check, so
        // TYPE_APPLICATION_OVERLAY replaces TYPE_TOAST there; below API 23 only TYPE_SYSTEM_ALERT
        // is set.
        if (Build.VERSION.SDK_INT >= 23)
        {
            window.setType(WindowManager.LayoutParams.TYPE_TOAST);
        }

        if (Build.VERSION.SDK_INT >= 26)
        {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }

        if (Build.VERSION.SDK_INT < 23)
        {
            window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
    }

    /**
     * Warning before a data refresh. The callback is called without a null check, so callers must
     * pass a non-null one.
     */
    public static void showRefreshDataWarningDialog(final Context context,
                                                    String message, final ParentalDialogs.YesNoCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_refreshdatawarning);
        TextView txtTitle = dialog.findViewById(R.id.text_msg);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        txtTitle.setText(message);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onNo(dialog);
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onYes(dialog);
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static StorageAdapter getStorageAdapter() {
        return folderAdapter;
    }

    /**
     * Both answers store the auto-boot preference first (false for No, true for Yes) and then
     * report through the same onResult, so the callback reads the preference to learn the choice.
     */
    public static void showAutoBootDialog(final Context context, final ParentalDialogs.AutoBootCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_auto_boot);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setAutoBootEnabled(false);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResult(dialog);
                }
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setAutoBootEnabled(true);

                dialog.dismiss();
                if (callback != null) {
                    callback.onResult(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    // Returns true when the second range shares no time with the first range.
    public static boolean isOverlappingSchedule(long toCheckFromTime, long toCheckEndTime, long sFromTime, long sEndTime) {
        try {
            String strToCheckFromTime = formatTime(toCheckFromTime);
            String strToCheckEndTime = formatTime(toCheckEndTime);

            String strSFromTime = formatTime(sFromTime);
            String strSToTime = formatTime(sEndTime);

            // Each time is formatted to minute precision and parsed back, which drops seconds and
            // milliseconds; for example, 10:00:45 and 10:00:05 both become 10:00, so ranges that
            // differ only by seconds compare as equal.
            Date toCheckFromDate = new SimpleDateFormat(dateFormat).parse(strToCheckFromTime);
            Calendar toCheckFromCalendar = Calendar.getInstance();
            toCheckFromCalendar.setTime(toCheckFromDate);
            // All four instants are shifted forward by the same calendar day, which leaves their
            // order the same for the comparisons below.
            toCheckFromCalendar.add(Calendar.DAY_OF_MONTH, 1);

            Date toCheckToDate = new SimpleDateFormat(dateFormat).parse(strToCheckEndTime);
            Calendar toCheckToCalendar = Calendar.getInstance();
            toCheckToCalendar.setTime(toCheckToDate);
            toCheckToCalendar.add(Calendar.DAY_OF_MONTH, 1);

            Date sOldDateStart = new SimpleDateFormat(dateFormat).parse(strSFromTime);
            Calendar sCalendarStart = Calendar.getInstance();
            sCalendarStart.setTime(sOldDateStart);
            sCalendarStart.add(Calendar.DAY_OF_MONTH, 1);

            Date sOldDateEnd = new SimpleDateFormat(dateFormat).parse(strSToTime);
            Calendar sCalendarEnd = Calendar.getInstance();
            sCalendarEnd.setTime(sOldDateEnd);
            sCalendarEnd.add(Calendar.DAY_OF_MONTH, 1);

            // The ranges share time when the second starts before the first ends and ends after
            // it starts. The comparisons are strict, so shared endpoints do not count. Take a
            // first range of 10:00 to 11:00. A second range of 10:30 to 12:00, 10:00 to 11:00 or
            // 9:00 to 12:00 shares time with it, so the method returns false. A second range of
            // 11:00 to 12:00 touches only at the end, so it returns true.
            boolean startsBeforeEnd = sCalendarStart.getTime().before(toCheckToCalendar.getTime());
            boolean endsAfterStart = sCalendarEnd.getTime().after(toCheckFromCalendar.getTime());
            return !(startsBeforeEnd && endsAfterStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails; the caller then gets false, the same value as for an
        // overlap.
        return false;
    }

    /**
     * Gives a view a small grow-on-focus effect. Many views can share this listener logic, and
     * they all coordinate through the single static focusedView.
     */
    public static void setupFocusScale(final View view) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Stops any running animation on the view so the new scale is not overwritten
                // partway through.
                v.clearAnimation();
                if (hasFocus) {
                    focusedView = v;
                    ViewScaler.scaleX(focusedView, FOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, FOCUS_SCALE);
                } else {
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, UNFOCUS_SCALE);
                        ViewScaler.scaleY(focusedView, UNFOCUS_SCALE);
                        focusedView.setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Converts epoch milliseconds into dateFormat text using the default time zone and locale; for
     * example, 0 becomes "01-01-1970 00:00" in a UTC time zone.
     */
    public static String formatTime(long time) {
        Format formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return formatter.format(calendar.getTime());
    }

    /**
     * Safe to call before any loading dialog exists; the field is not cleared afterwards, so
     * calling it again just dismisses the same dialog again.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Deletes the schedule row with the given id off the main thread. The database is reached
     * through appContext, so one of the recording dialogs must have set it first.
     */
    @SuppressLint("StaticFieldLeak")
    public static void deleteRecording(final long id) {
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(getAppContext()).deleteRecordingSchedule(id);
                return null;
            }
        }.execute();
    }

    /**
     * Closes the channel report dialog before clearing the cache through DashboardTwelveFragment.
     */
    public static void onClearCacheClicked(Dialog dialog, Context context, View view) {
        dialog.dismiss();
        DashboardTwelveFragment.clearCache(context);
    }

    /**
     * Starts the splash screen and then finishes the current activity together with the activities
     * below it that share its affinity; the context must be an Activity.
     */
    public static void onRestartClicked(Dialog dialog, Context context, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, SplashActivity.class);
        context.startActivity(intent);
        ((Activity) context).finishAffinity();
    }

    /**
     * Hides the keyboard that the report dialog may have opened, reports onCancel, then dismisses.
     */
    public static void onCancelReportClicked(Context context,
                                             TextView txtCancel,
                                             ParentalDialogs.ConfirmCallback callback,
                                             Dialog dialog, View view) {
        UtilMethods.hideKeyboard(context, txtCancel);
        if (callback != null) {
            callback.onCancel(dialog);
        }
        dialog.dismiss();
    }

    public static void onReportChannelClicked(ParentalDialogs.ConfirmCallback callback,
                                              Dialog dialog, View view) {
        if (callback != null) {
            callback.onConfirm(dialog);
        }
        dialog.dismiss();
    }

    /**
     * Flips the selected state, so two calls return the layout to how it started.
     */
    public static void toggleSelected(LinearLayout linearLayout, View view) {
        linearLayout.setSelected(!linearLayout.isSelected());
    }

    /**
     * Not cancelable: the user has to answer Yes or No, and each answer calls its callback before
     * dismissing.
     */
    public static void showDeclinePermissionDialog(final Context context, final ParentalDialogs.DeclinePermissionCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_decline_permission);
        TextView txtMessage = dialog.findViewById(R.id.text_msg);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onNo(dialog);
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onYes(dialog);
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Not cancelable; offers only exit or change layout, each reported before the dialog closes.
     */
    public static void showExitMultiscreenDialog(Context context, final ParentalDialogs.MultiscreenCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit_multiscreen);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnChangeLayout = dialog.findViewById(R.id.btn_change_layout);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onExit();
                }
                dialog.dismiss();
            }
        });
        btnChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onChangeLayout();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * onBind receives the progress bar and percentage text before the dialog is shown, so the
     * caller can start updating them immediately. The dialog is returned so the caller can dismiss
     * it when the work finishes.
     */
    public static Dialog showProgressDialog(Context context, final ParentalDialogs.ProgressCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_percentage_progress);
        ProgressBar progressBar = dialog.findViewById(R.id.percentage_progressBar);
        TextView textPercentage = dialog.findViewById(R.id.text_progress_percentage);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);

        if (callback != null) {
            callback.onBind(dialog, progressBar, textPercentage);
        }


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * Hands a record-now request to an installed recording plugin, or opens the settings screen to
     * get the plugin when it is missing.
     */
    public static void sendRecordingToPlugin(Context context, String fileName, String recordingUrl, int duration, ConnectionInfoModel model, boolean notOtgPath) {
        Log.e(TAG, "abc called : sendplugintorecordnow: ");
        if (UtilMethods.isPackageInstalled(context, CastHolder.pluginPackage)) {
            List<Intent> targetedShareIntents = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            // Lists every activity that accepts ACTION_SEND with any MIME type, then keeps those
            // whose package name contains the plugin package name.
            List<ResolveInfo> resInfos = pm.queryIntentActivities(shareIntent, 0);
            for (int i = 0; i < resInfos.size(); i++) {
                ResolveInfo resinfo = resInfos.get(i);
                String packageName = resinfo.activityInfo.packageName;
                Log.e("Package Name", packageName);
                if (packageName.contains(CastHolder.pluginPackage)) {
                    // Each match gets an explicit intent aimed at its own activity, carrying the
                    // file name, stream URL, duration in minutes, caller package and recording
                    // path as extras.
                    Intent targeted = new Intent();
                    targeted.setComponent(new ComponentName(packageName, resinfo.activityInfo.name));
                    targeted.setAction(Intent.ACTION_SEND);
                    targeted.setType("*/*");
                    targeted.putExtra("recoding_file_name", fileName);
                    targeted.putExtra("downloadUrl", recordingUrl);
                    targeted.putExtra("minute", duration);
                    targeted.putExtra("pkgname", context.getPackageName());
                    targeted.putExtra("getdirectrecord", "true");
                    // This extra is read from DashBoardActivity.isOtgPathSelected(), not from the
                    // notOtgPath parameter.
                    targeted.putExtra("ispathotgselected", DashBoardActivity.isOtgPathSelected());
                    targeted.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingPath());
                    targeted.setPackage(packageName);
                    targetedShareIntents.add(targeted);
                }
            }
            if (targetedShareIntents.isEmpty()) {
                System.out.println("Do not Have Intent");
            } else {
                // The first matching intent becomes the chooser's main target and the rest are
                // passed as initial intents; with exactly one match the chooser holds only that
                // app.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                context.startActivity(chooserIntent);
            }
        } else {
            // If the plugin is not installed, the settings screen opens with a recording-plugin
            // request and the connection info, so the plugin can be obtained there.
            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", ApConstants.RECORDING_PLUGIN_REQUEST);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", model);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);
        }
    }

    /**
     * Channel problem menu with four actions; each lambda hands the dialog and context to one of
     * the static handlers above.
     */
    public static void showChannelReportDialog(final Context context, final ParentalDialogs.ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_channel_report_alert);
        View txtClearCache = dialog.findViewById(R.id.btn_clearcache);
        TextView txtCancel = dialog.findViewById(R.id.btn_cancel);
        View txtRestart = dialog.findViewById(R.id.btn_restart_app);
        View txtReport = dialog.findViewById(R.id.btn_report_channel);

        txtClearCache.setOnClickListener((v) -> onClearCacheClicked(dialog, context, v));
        txtRestart.setOnClickListener((v) -> onRestartClicked(dialog, context, v));
        txtCancel.setOnClickListener((v) -> onCancelReportClicked(context, txtCancel, callback, dialog, v));
        txtReport.setOnClickListener((v) -> onReportChannelClicked(callback, dialog, v));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Like the version dialog, this is shown only while the activity is alive, and the context
        // must be an Activity.
        if (!((Activity) context).isDestroyed())
            dialog.show();
    }

    /**
     * Asks whether to resume or start over. Back closes the dialog and finishes the host activity
     * as well.
     */
    public static void showResumeDialog(final Context context, String title, String msg, final ParentalDialogs.ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_resume_alert);
        TextView txtMsg = dialog.findViewById(R.id.text_instruction);
        TextView txtTitle = dialog.findViewById(R.id.header_simple_recording);
        TextView txtResume = dialog.findViewById(R.id.btn_resume);
        TextView txtStartOver = dialog.findViewById(R.id.btn_startover);
        LinearLayout linear = dialog.findViewById(R.id.sf_linear);
        TextView txtRemember = dialog.findViewById(R.id.txt_remember);
        // The "remember" option is stored as the selected state of the surrounding layout; tapping
        // either the label or the layout flips it.
        txtRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linear.isSelected()) linear.setSelected(false);
                else linear.setSelected(true);
            }
        });

        linear.setOnClickListener(v -> toggleSelected(linear, v));

        txtTitle.setText(title);
        txtMsg.setText(msg);
        txtStartOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start over is reported as onCancel and Resume as onConfirm. The callback runs
                // before the preferences are written, so it does not see a choice remembered by
                // this same tap.
                if (callback != null) {
                    callback.onCancel(dialog);
                }
                // Only when "remember" is ticked are the flag and the choice ("startover" or
                // "resume") stored; leaving it unticked leaves any earlier saved choice in place.
                if (linear.isSelected()) {
                    MyApplication.getInstance().getPrefManager().setRememberPlaybackChoice(true);
                    MyApplication.getInstance().getPrefManager().setPlaybackChoice("startover");
                }
                dialog.dismiss();
            }
        });

        txtResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                if (linear.isSelected()) {
                    MyApplication.getInstance().getPrefManager().setRememberPlaybackChoice(true);
                    MyApplication.getInstance().getPrefManager().setPlaybackChoice("resume");
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

}
