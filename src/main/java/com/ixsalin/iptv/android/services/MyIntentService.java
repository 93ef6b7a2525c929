package com.ixsalin.iptv.android.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Toast;

import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;

import app.dialogs.CustomDialogs;

/**
 * Where the alarms of scheduled recordings and reminders arrive: it tells the user what starts,
 * and hands a scheduled recording that is still stored to the recording plugin.
 */
public class MyIntentService extends BroadcastReceiver {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SCHEDULE_ID = "schedule_id";
    public static final String EXTRA_CONNECTION = "connection";
    public static final String EXTRA_NOT_OTG_PATH = "not_otg_path";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        // An alarm without a title shows no toast.
        if (title != null) {
            Toast.makeText(context, title, Toast.LENGTH_LONG).show();
        }
        // A missing schedule id reads as -1, which matches no AUTOINCREMENT row, as does a deleted
        // schedule; only the toast happens then.
        RecordingScheduleModel schedule = AppDatabase.getInstance(context).getRecordingSchedule(intent.getLongExtra(EXTRA_SCHEDULE_ID, -1));
        if (schedule != null) {
            // A receiver's context is no activity: what it starts starts in a new task.
            Context starter = new ContextWrapper(context) {
                @Override
                public void startActivity(Intent activity) {
                    // Every start through this wrapper gets the flag, including those made inside
                    // the plugin call.
                    super.startActivity(activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
            // Minutes are truncated: 20:00:00 to 21:01:00 is 3,660,000 ms, or 61. A missing
            // connection extra passes null; a missing OTG flag passes true.
            CustomDialogs.sendRecordingToPlugin(starter, schedule.showName, schedule.url, (int) ((schedule.endTime - schedule.startTime) / 60_000),
                    (ConnectionInfoModel) intent.getSerializableExtra(EXTRA_CONNECTION), intent.getBooleanExtra(EXTRA_NOT_OTG_PATH, true));
        }
    }
}
