package com.ixsalin.iptv.android.models;

/**
 * A 24/7 channel of a connection.
 */
public class LiveChannelModel247 {
    public long connection_id;
    public String name;

    public long getConnection_id() {
        return connection_id;
    }

    public String getName() {
        return name;
    }
}
