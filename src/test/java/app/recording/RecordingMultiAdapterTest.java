/*
 * Drives RecordingMultiAdapter under Robolectric by creating one section view per view type and
 * checking what each section shows and what its clicks do. setUp clears the shared database
 * singleton, starts a dashboard activity and fills the current and tomorrow lists given to the
 * adapter, so every test starts from one running reminder and two in the tomorrow list. section()
 * creates a type's view and makes it the activity's content so its grid can lay out rows, and
 * row() from VodSeriesListAdapterTest lays the grid out before taking a holder. The delete test
 * drains the background executor and the main looper before checking the lists, database, alarms
 * and toast.
 */
package app.recording;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.RemainderTVActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.services.MyIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.tasks.BackgroundTask;
import fyahrebrands.purple.mainframetv.R;

import static app.recording.VodSeriesListAdapterTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reminder sections as a user sees and uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingMultiAdapterTest {
    Activity activity;
    ConnectionInfoModel connection = new ConnectionInfoModel();
    List<LiveChannelModelforsc> current = new ArrayList<>();
    List<LiveChannelModelforsc> tomorrow = new ArrayList<>();
    /**
     * Counts calls of the callback passed as the adapter's last argument; a finished delete should
     * raise it to 1 and a close should leave it at 0.
     */
    int changes;
    RecordingMultiAdapter adapter;

    /**
     * The uid is the value the play and delete tests follow through the intent extra, the grid
     * rows, the database row and the alarm's request code.
     */
    static LiveChannelModelforsc reminder(long uid, String channel) {
        LiveChannelModelforsc reminder = new LiveChannelModelforsc();
        reminder.uid = uid;
        reminder.name = channel;
        reminder.programme_title = "Evening news";
        return reminder;
    }

    @Before
    public void setUp() {
        // Clears the static database instance before each test, so no test reuses a database
        // object from an earlier one.
        AppDatabase.instance = null;
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        current.add(reminder(7, "BBC One"));
        tomorrow.add(reminder(8, "CNN"));
        tomorrow.add(reminder(9, "Sky News"));
        // Five placeholder models with types 99 to 103, one per section that the tests build.
        ArrayList<BaseFakeModel> items = new ArrayList<>();
        for (int type = 99; type <= 103; type++) {
            items.add(new BaseFakeModel(type));
        }
        // The three empty lists get no data here; tomorrow is passed before current, and the
        // lambda counts change notifications.
        adapter = new RecordingMultiAdapter(connection, items, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                tomorrow, current, activity, () -> changes++);
    }

    /**
     * Creates the holder for a type directly with a throwaway FrameLayout as parent; setting it as
     * content view replaces whichever section was shown before.
     */
    RecordingMultiAdapter.ReminderView section(int type) {
        RecordingMultiAdapter.ReminderView view =
                (RecordingMultiAdapter.ReminderView) adapter.onCreateViewHolder(new FrameLayout(activity), type).itemView;
        activity.setContentView(view);
        return view;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void eachSectionShowsItsLabelCountAndEmptyText() {
        // Type 99 gets the one current reminder, so its count reads 1 and its empty text is
        // hidden.
        RecordingMultiAdapter.ReminderView running = section(99);
        assertEquals("Currently Running Reminder", text(running.labelText));
        assertEquals("1 Reminders", text(running.countText));
        assertEquals(View.GONE, running.emptyText.getVisibility());

        // Type 100 gets no reminders: the count reads 0, the empty text shows and the grid is
        // hidden.
        RecordingMultiAdapter.ReminderView today = section(100);
        assertEquals("Today", text(today.labelText));
        assertEquals("0 Reminders", text(today.countText));
        assertEquals("No Reminder found for Today", text(today.emptyText));
        assertEquals(View.GONE, today.gridView.getVisibility());

        // Type 101 counts the two entries of tomorrow.
        assertEquals("2 Reminders", text(section(101).countText));

        RecordingMultiAdapter.ReminderView future = section(102);
        assertEquals(View.GONE, future.labelText.getVisibility());
        assertEquals(View.GONE, future.countText.getVisibility());

        RecordingMultiAdapter.ReminderView ended = section(103);
        assertEquals("Reminded and Ended", text(ended.labelText));
        assertEquals("No Reminder Found", text(ended.emptyText));
    }

    @Test
    public void clickingACurrentReminderPlaysItsChannel() {
        // Clicking the only running row is expected to open the TV activity with group all,
        // full-screen live media type and uid 7 as the playing channel.
        row(section(99).gridView, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemainderTVActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(connection.getClass(), intent.getSerializableExtra("connectionInfoModel").getClass());
        assertEquals("all", intent.getStringExtra("currentlySelectedGroupName"));
        assertEquals("live_fullscreen", intent.getStringExtra("media_type"));
        assertEquals(7, ((LiveChannelModelforsc) intent.getSerializableExtra("currentPlayingChannel")).getUid());
    }

    @Test
    public void deleteAsksThenRemovesTheReminderEverywhere() throws Exception {
        ContentValues values = new ContentValues();
        values.put("uid", 8);
        values.put("channel_name", "CNN");
        // Seeds a stored reminder and a pending alarm with request code 8, matching the first
        // entry of tomorrow, so the delete can be seen clearing both.
        AppDatabase.getInstance(activity).getWritableDatabase().insert("reminders", null, values);
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60_000, PendingIntent.getBroadcast(activity, 8,
                new Intent(activity, MyIntentService.class), PendingIntent.FLAG_MUTABLE));

        // Long-pressing the first row opens the section's popup menu, whose first entry is the
        // delete string.
        RecordingMultiAdapter.ReminderView section = section(101);
        row(section.gridView, 0).performLongClick();
        RecyclerView menu = section.popupWindow.getContentView().findViewById(R.id.recycler_popup);
        assertEquals(activity.getString(R.string.str_delete), text(row(menu, 0).findViewById(R.id.text_popup_item)));
        row(menu, 0).performClick();
        assertFalse(section.popupWindow.isShowing());
        // Picking delete closes the menu and opens a confirmation dialog; only its OK button goes
        // on to remove the reminder.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();

        // Waits for a no-op task on the background executor, then idles the main looper, so queued
        // work and what it posts back have run before the checks.
        BackgroundTask.EXECUTOR.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // After removal only uid 9 remains, the callback fired once, the table is empty, no alarm
        // is left and a toast reports success.
        assertEquals(1, tomorrow.size());
        assertEquals(9, tomorrow.get(0).getUid());
        assertEquals(1, changes);
        try (Cursor cursor = AppDatabase.getInstance(activity).getReadableDatabase().rawQuery("SELECT uid FROM reminders", null)) {
            assertEquals(0, cursor.getCount());
        }
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals("Reminder Removed Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeOnlyClosesTheMenu() {
        RecordingMultiAdapter.ReminderView section = section(101);
        // Second row and second menu entry: the menu shuts, but the list keeps both reminders and
        // the callback never fires.
        row(section.gridView, 1).performLongClick();
        RecyclerView menu = section.popupWindow.getContentView().findViewById(R.id.recycler_popup);
        row(menu, 1).performClick();
        assertFalse(section.popupWindow.isShowing());
        assertEquals(2, tomorrow.size());
        assertEquals(0, changes);
    }
}
