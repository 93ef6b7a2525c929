package com.ixsalin.iptv.android.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Where the alarms of scheduled recordings and reminders arrive: it tells the user what starts.
 */
public class MyIntentService extends BroadcastReceiver {
    public static final String EXTRA_TITLE = "title";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (title != null) {
            Toast.makeText(context, title, Toast.LENGTH_LONG).show();
        }
    }
}
