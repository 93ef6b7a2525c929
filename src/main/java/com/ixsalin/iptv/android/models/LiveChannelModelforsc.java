package com.ixsalin.iptv.android.models;

import java.io.Serializable;

/**
 * A reminder for a programme of a live channel.
 */
public class LiveChannelModelforsc implements Serializable {
    /**
     * uid is the reminders table key; AppDatabase.deleteByUid removes a reminder by it.
     */
    public long uid;
    public String name;
    public String programme_title;
    public long start_time;

    public long getUid() {
        return uid;
    }
}
