package com.ixsalin.iptv.android.models;

/**
 * A live channel of a connection.
 */
public class LiveChannelModel {
    /**
     * LiveChannelModel247 inherits these fields unchanged.
     */
    public long connection_id;
    public String name;

    public long getConnection_id() {
        return connection_id;
    }

    public String getName() {
        return name;
    }
}
