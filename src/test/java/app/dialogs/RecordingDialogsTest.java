/*
 * Robolectric tests of the recording dialogs: recording a channel now or on a schedule, picking a
 * storage folder, deleting a schedule and checking two time ranges against each other. A schedule
 * is followed from the typed times to its row in recording_schedule and the alarm set for its
 * start. From there, MyIntentService turns that alarm into a chooser for the recording plugin,
 * which installPlugin fakes in the package manager. Field errors are read with setError, and the
 * storage list is driven row by row through clickRow.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.services.MyIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.CastHolder;
import app.tasks.BackgroundTask;
import fyahrebrands.purple.mainframetv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recording, schedule and storage dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingDialogsTest {
    /**
     * Uses the dialog's own date pattern, so times written by at() parse exactly as the dialog
     * parses them.
     */
    static final SimpleDateFormat FORMAT = new SimpleDateFormat(CustomDialogs.dateFormat, Locale.US);
    /**
     * One hour in milliseconds.
     */
    static final long HOUR = 3_600_000;
    Activity activity;
    /**
     * The channel to record, with a connection id and a name set in setUp.
     */
    LiveChannelModel channel;

    @Before
    public void setUp() {
        // The database singleton outlives the app of an earlier test in this sandbox.
        AppDatabase.instance = null;
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        channel = new LiveChannelModel();
        channel.connection_id = 3;
        channel.name = "News 24";
    }

    /**
     * Opens the recording dialog for the channel and stream URL and returns it as the latest
     * dialog shown.
     */
    Dialog openRecordingDialog() {
        CustomDialogs.showStartRecordingDialog(activity, channel, "News 24", "http://host/live/1.ts", new ConnectionInfoModel());
        return ShadowDialog.getLatestDialog();
    }

    static void set(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    static CharSequence error(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getError();
    }

    Cursor schedules() {
        // Columns come back as name, start, end, which the indexes used below rely on.
        return AppDatabase.getInstance(activity).getReadableDatabase()
                .rawQuery("SELECT show_name, start_time, end_time FROM recording_schedule", null);
    }

    static String at(long millis) {
        // Formats to the dialog's pattern, dropping whatever that pattern leaves out.
        return FORMAT.format(millis);
    }

    @Test
    public void invalidEntriesShowTheirErrorAndKeepTheDialogOpen() {
        Dialog dialog = openRecordingDialog();
        View ok = dialog.findViewById(R.id.btn_ok);
        set(dialog, R.id.et_name, "");
        // Each press stops at the first bad field, and an empty name comes first.
        ok.performClick();
        assertEquals(activity.getString(R.string.dialog_enter_name), error(dialog, R.id.et_name).toString());

        set(dialog, R.id.et_name, "Show");
        set(dialog, R.id.et_duration, "0");
        // With a name set, a zero duration fails next.
        ok.performClick();
        assertEquals(activity.getString(R.string.dialog_duration_error), error(dialog, R.id.et_duration).toString());

        // The header switches the dialog to scheduling, where the start and end times are checked
        // in place of the duration.
        dialog.findViewById(R.id.header_schedule_recording).performClick();
        ok.performClick();
        assertEquals(activity.getString(R.string.dialog_enter_start_time), error(dialog, R.id.et_start_time).toString());
        set(dialog, R.id.et_start_time, at(System.currentTimeMillis() - HOUR));
        // A start is present, even one an hour in the past, so the next complaint is the missing
        // end.
        ok.performClick();
        assertEquals(activity.getString(R.string.dialog_enter_end_time), error(dialog, R.id.et_end_time).toString());
        set(dialog, R.id.et_end_time, at(System.currentTimeMillis() + HOUR));
        ok.performClick();
        // Only with both times filled is the past start refused.
        assertEquals("Start time should be grater than current time.", error(dialog, R.id.et_start_time).toString());
        set(dialog, R.id.et_start_time, at(System.currentTimeMillis() + 2 * HOUR));
        // A start two hours ahead against an end one hour ahead fails on the end.
        ok.performClick();
        assertEquals("End time should be grater than start time.", error(dialog, R.id.et_end_time).toString());

        // No failed press stored a schedule or closed the dialog.
        assertTrue(dialog.isShowing());
        try (Cursor cursor = schedules()) {
            assertEquals(0, cursor.getCount());
        }
    }

    /**
     * Schedules a recording named News: 24/7 from start to end and returns the intent the
     * resulting alarm would deliver.
     */
    Intent scheduleAt(long start, long end) {
        Dialog dialog = openRecordingDialog();
        dialog.findViewById(R.id.header_schedule_recording).performClick();
        set(dialog, R.id.et_name, "News: 24/7");
        set(dialog, R.id.et_start_time, at(start));
        set(dialog, R.id.et_end_time, at(end));
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm fires at start cut to its whole minute; a start 45,500 ms past a minute fires
        // 45,500 ms earlier, on the minute.
        assertEquals(start - start % 60_000, alarm.getTriggerAtMs());
        // Cancelling keeps the alarm from firing; the test delivers its intent by hand instead.
        alarms.cancel(alarm.operation);
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void aValidScheduleIsStoredWithAnAlarmThatHandsItToThePluginUnlessDeleted() throws Exception {
        // The plugin must be present for the receiver to start a recording.
        installPlugin("RecordActivity");
        long start = System.currentTimeMillis() + HOUR;
        Intent alarm = scheduleAt(start, start + 2 * HOUR);
        // A second, shorter schedule at the same start, kept only for its row id.
        long deleted = scheduleAt(start, start + HOUR).getLongExtra(MyIntentService.EXTRA_SCHEDULE_ID, 0);
        try (Cursor cursor = schedules()) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            // "News: 24/7" is stored as News_24_7.mp4, so ": " and "/" each become one underscore
            // and .mp4 is added.
            assertEquals("News_24_7.mp4", cursor.getString(0));
            assertEquals(FORMAT.parse(at(start)).getTime(), cursor.getLong(1));
            // The stored end is the typed end passed through LiveEPGFragment.adjustEndTime.
            assertEquals(LiveEPGFragment.adjustEndTime(FORMAT.parse(at(start + 2 * HOUR)).getTime()), cursor.getLong(2));
        }
        CustomDialogs.deleteRecording(deleted);
        // The test relies on the delete queued on BackgroundTask.EXECUTOR being done once an empty
        // task there has run.
        BackgroundTask.EXECUTOR.submit(() -> { }).get();

        Application app = activity.getApplication();
        new MyIntentService().onReceive(app, alarm);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Started from the application rather than an activity, the chooser carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent targeted = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("News_24_7.mp4", targeted.getStringExtra("recoding_file_name"));
        assertEquals("http://host/live/1.ts", targeted.getStringExtra("downloadUrl"));
        // The plugin is asked for 121 minutes for this two-hour slot.
        assertEquals(121, targeted.getIntExtra("minute", 0));

        // Pointing the same intent at the deleted row makes the receiver start nothing.
        new MyIntentService().onReceive(app, alarm.putExtra(MyIntentService.EXTRA_SCHEDULE_ID, deleted));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    void installPlugin(String... activities) {
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = CastHolder.pluginPackage;
        shadowOf(activity.getPackageManager()).installPackage(plugin);
        Intent send = new Intent(Intent.ACTION_SEND).setType("*/*");
        for (String name : activities) {
            ResolveInfo share = new ResolveInfo();
            share.activityInfo = new ActivityInfo();
            share.activityInfo.packageName = CastHolder.pluginPackage;
            share.activityInfo.name = CastHolder.pluginPackage + "." + name;
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, share);
        }
    }

    @Test
    public void recordingNowGoesToThePluginWhenInstalledElseToSettings() {
        Dialog dialog = openRecordingDialog();
        set(dialog, R.id.et_duration, "30");
        dialog.findViewById(R.id.btn_ok).performClick();
        // Without the plugin, OK opens settings and asks for it there.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("Recording Plugin", settings.getStringExtra("reqfor"));

        installPlugin("RecordActivity", "BackgroundRecordActivity");
        dialog = openRecordingDialog();
        set(dialog, R.id.et_duration, "30");
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Only the chooser starts; the plugin is not started directly.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent targeted = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The first registered handler becomes the chooser's target, and the rest are offered as
        // initial intents.
        assertEquals(CastHolder.pluginPackage + ".RecordActivity", targeted.getComponent().getClassName());
        assertEquals(30, targeted.getIntExtra("minute", 0));
        assertTrue(targeted.getStringExtra("recoding_file_name").endsWith(".mp4"));
        Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, others.length);
        assertEquals(CastHolder.pluginPackage + ".BackgroundRecordActivity", ((Intent) others[0]).getComponent().getClassName());
    }

    @Test
    public void theFolderChosenInTheRecordingDialogIsWhereTheNextRecordingGoes() {
        installPlugin("RecordActivity");
        Dialog dialog = openRecordingDialog();
        // Change directory opens the storage dialog on top; its first row enters the external
        // storage root.
        dialog.findViewById(R.id.btn_change_directory).performClick();
        Dialog storage = ShadowDialog.getLatestDialog();
        clickRow(storage.findViewById(R.id.recycler_storage), 0);
        storage.findViewById(R.id.btn_ok).performClick();
        dialog.dismiss();

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        dialog = openRecordingDialog();
        // The reopened dialog shows the folder picked last time, so the choice outlives the
        // dialog.
        assertEquals(root, ((TextView) dialog.findViewById(R.id.text_recording_path)).getText().toString());
        set(dialog, R.id.et_duration, "30");
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent targeted = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The plugin receives the same folder in its path extra.
        assertEquals(root, targeted.getStringExtra("path"));
    }

    @Test
    public void storageDialogBrowsesFoldersAndHandsOneBack() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        assertTrue(movies.mkdirs() || movies.isDirectory());
        List<String> picked = new ArrayList<>();
        CustomDialogs.showStorageDialog(activity, "Choose a folder", picked::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_storage);
        View ok = dialog.findViewById(R.id.btn_ok);
        // OK stays hidden until a folder has been entered.
        assertEquals(View.GONE, ok.getVisibility());

        clickRow(list, 0);
        assertEquals(View.VISIBLE, ok.getVisibility());
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertEquals(root, ((TextView) dialog.findViewById(R.id.text_current_folder)).getText().toString());
        // Inside a folder the first row is StorageHelper.ROOT, which leads back up.
        assertEquals(StorageHelper.ROOT, CustomDialogs.getStorageAdapter().items.get(0).getFile_path());

        clickRow(list, 0);
        assertEquals(View.GONE, ok.getVisibility());
        // Going up from the root lands on /storage, where OK hides again.
        assertEquals("/storage", ((TextView) dialog.findViewById(R.id.text_current_folder)).getText().toString());

        clickRow(list, 0);
        // Finds the Movies row by path; if it is missing, get() runs past the list end and throws,
        // failing the test.
        int index = 0;
        while (!CustomDialogs.getStorageAdapter().items.get(index).getFile_path().equals(movies.getAbsolutePath())) {
            index++;
        }
        clickRow(list, index);
        ok.performClick();
        assertEquals(List.of(movies.getAbsolutePath()), picked);
    }

    /**
     * A RecyclerView binds rows only after measure and layout, so this lays the list out, runs
     * pending main-looper work, scrolls to the row and lays out again before it clicks the bound
     * holder.
     */
    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    @Test
    public void deleteRecordingRemovesTheRow() throws Exception {
        openRecordingDialog();
        com.ixsalin.iptv.android.models.RecordingScheduleModel model = new com.ixsalin.iptv.android.models.RecordingScheduleModel();
        // Inserts an empty schedule only to have a row id to delete.
        long id = AppDatabase.getInstance(activity).insertRecordingSchedule(model);
        CustomDialogs.deleteRecording(id);
        BackgroundTask.EXECUTOR.submit(() -> { }).get();
        try (Cursor cursor = schedules()) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void onlySchedulesThatShareNoTimeAreFree() {
        // ten is 1,700,000,000,000 cut to the hour: the remainder 800,000 leaves
        // 1,699,999,200,000.
        long ten = 1_700_000_000_000L - 1_700_000_000_000L % HOUR;
        long eleven = ten + HOUR;
        // As asserted, the method answers true only for the range that starts where the first one
        // ends; overlapping, containing and equal ranges give false, so true means the two ranges
        // share no time.
        assertFalse(CustomDialogs.isOverlappingSchedule(ten, eleven, ten + HOUR / 2, ten + 2 * HOUR));
        assertTrue(CustomDialogs.isOverlappingSchedule(ten, eleven, eleven, eleven + HOUR));
        assertFalse(CustomDialogs.isOverlappingSchedule(ten, eleven, ten - HOUR, eleven + HOUR));
        assertFalse(CustomDialogs.isOverlappingSchedule(ten, eleven, ten, eleven));
    }
}
