package app.dialogs;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.services.MyIntentService;

import fyahrebrands.purple.mainframetv.R;

import app.common.ApConstants;
import app.common.CastHolder;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Starts what the dialogs and cards ask for: players, recordings, pickers and restarts.
 */
public class StreamLauncher {
    /**
     * The activity's onActivityResult must match this request code to pick up the chosen folder.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 4010;

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** Cards get the focus frame on TV devices, where a remote moves the focus. */
    public static boolean shouldUseCardForeground(Context context) {
        return isTvDevice(context);
    }

    /** Nothing to prepare: players are started by Intent and the cast session needs no setup. */
    public static void initialize(Context context) {
    }

    /** The stream of a movie or an episode on the connection's server, or null for other items. */
    public static String getStreamUrl(ConnectionInfoModel connection, BaseModel item) {
        String account = connection.getDomain_url() + "/%s/" + connection.getUsername() + "/" + connection.getPassword() + "/";
        if (item instanceof VodModel) {
            VodModel movie = (VodModel) item;
            return String.format(account, "movie") + movie.getStream_id() + "." + movie.container_extension;
        } else if (item instanceof SeriesInfoModel.Episodes) {
            SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) item;
            // Episodes are addressed by their own id under series.
            return String.format(account, "series") + episode.id + "." + episode.container_extension;
        }
        return null;
    }

    /** Plays the item's stream in the given player app, or in the one the user picks. */
    public static void playStream(Context context, ConnectionInfoModel connection, BaseModel item, String player,
                                  Bundle extras, boolean resume) {
        String url = getStreamUrl(connection, item);
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
        // A null, empty or default choice leaves the intent open to any app that plays video.
        if (player != null && !player.isEmpty() && !player.equals(ApConstants.DEFAULT_PLAYER)) {
            intent.setPackage(player);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        // This is set after the extras, so it replaces any resume key they hold.
        intent.putExtra("resume", resume);
        // startActivity throws ActivityNotFoundException when no app, or not the named package,
        // can take the intent.
        context.startActivity(intent);
    }

    /** Hands the item's stream to the open cast session. */
    public static void playWithCast(Context context, ConnectionInfoModel connection, BaseModel item) {
        String url = getStreamUrl(connection, item);
        if (CastHolder.instance != null && url != null) {
            // Anything that is not a VodModel is an episode here, because only those two types
            // yield a URL.
            String title = item instanceof VodModel ? ((VodModel) item).getName() : ((SeriesInfoModel.Episodes) item).getTitle();
            CastHolder.instance.loadMedia(url, title);
        }
    }

    /** Asks the system's folder picker for a folder the app may write to. */
    public static void requestStoragePermission(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        activity.startActivityForResult(intent, REQUEST_STORAGE_PERMISSION);
    }

    public static void restartApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets a non-activity context start the splash. CLEAR_TASK drops the running
        // screens so the app starts over.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** The default file name of a recording of the named channel, stamped with the time. */
    public static String getRecordingName(String name) {
        // Locale.US keeps the digits ASCII. Hyphens instead of colons keep the stamp usable in
        // file names, giving names like News_dd-MM-yyyy_HH-mm.mp4.
        String stamp = new SimpleDateFormat("dd-MM-yyyy_HH-mm", Locale.US).format(new Date());
        return (name == null ? "recording" : name) + "_" + stamp + ".mp4";
    }

    public static Format getTimeFormat(Context context) {
        // Follows the device's 12/24-hour setting. Locale.US makes the a marker read AM or PM.
        return new SimpleDateFormat(DateFormat.is24HourFormat(context) ? "dd-MM-yyyy HH:mm" : "dd-MM-yyyy hh:mm a", Locale.US);
    }

    /** A date then a time picker; the choice is written into the field as dd-MM-yyyy HH:mm. */
    public static void showTimePicker(Context context, TextView field) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (datePicker, year, month, day) -> {
            // The picker's month is 0-based like Calendar's. Seconds and milliseconds stay those
            // of the moment showTimePicker was called.
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                field.setText(new SimpleDateFormat(CustomDialogs.dateFormat, Locale.US).format(calendar.getTime()));
                field.setError(null);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Opens the storage dialog; the folder chosen there becomes the recording path and is written into the field. */
    public static void showDirectoryPicker(Context context, TextView field, ParentalDialogs.StorageCallback callback) {
        CustomDialogs.showStorageDialog(context, context.getString(R.string.lbl_btn_change_directory), path -> {
            // The path is stored before the field and callback are updated, so both see it already
            // saved.
            MyApplication.getInstance().getPrefManager().setRecordingPath(path);
            field.setText(path);
            if (callback != null) {
                callback.onPathSelected(path);
            }
        });
    }

    /**
     * Stores the schedule and sets an alarm for its start, which hands the schedule, the connection
     * and the OTG flag to MyIntentService.
     */
    public static void scheduleRecording(Context context, RecordingScheduleModel schedule,
                                         ConnectionInfoModel connectionInfo, boolean notOtgPath) {
        long id = AppDatabase.getInstance(context).insertRecordingSchedule(schedule);
        Intent intent = new Intent(context, MyIntentService.class);
        intent.putExtra(MyIntentService.EXTRA_TITLE, schedule.showName);
        intent.putExtra(MyIntentService.EXTRA_SCHEDULE_ID, id);
        intent.putExtra(MyIntentService.EXTRA_CONNECTION, connectionInfo);
        intent.putExtra(MyIntentService.EXTRA_NOT_OTG_PATH, notOtgPath);
        // From Android 12 a PendingIntent must declare its mutability. Below that,
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // The schedule's row id is the request code, so each schedule keeps its own alarm instead
        // of replacing another's.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) id, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // startTime is in wall-clock milliseconds, and RTC_WAKEUP wakes the device. From Android
        // 4.4 set() is inexact, so the alarm may fire late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, schedule.startTime, pendingIntent);
    }
}
