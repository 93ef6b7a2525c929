/*
 * Holds one planned recording as public fields. AppDatabase.insertRecordingSchedule writes every
 * field except id to a row and then sets id. getRecordingSchedule fills only the id, name, times
 * and url.
 */
package com.ixsalin.iptv.android.models;

/**
 * A recording planned for a time window, as stored in AppDatabase.
 */
public class RecordingScheduleModel {
    /**
     * Stays 0 until the model is inserted, and becomes -1 if the insert fails.
     */
    public long id;
    public long connection_id;
    public String showName;
    public String channelName;
    /**
     * Both times are in milliseconds: MyIntentService divides their difference by 60 000 to get
     * minutes, so a 90-minute window spans 5 400 000 ms.
     */
    public long startTime;
    public long endTime;
    public String url;
    public String recordpath;
    public String pkgname;
    public String status;

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRecordpath(String recordpath) {
        this.recordpath = recordpath;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
