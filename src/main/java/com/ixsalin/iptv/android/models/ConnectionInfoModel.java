package com.ixsalin.iptv.android.models;

import java.io.Serializable;

/**
 * A provider account: where its streams are and how to sign in.
 */
public class ConnectionInfoModel implements Serializable {
    /**
     * Serializable so it can travel as an Intent extra, as the activities and MyIntentService read
     * it; the password travels with it.
     */
    public long id;
    public String friendly_name;
    public String domain_url;
    public String username;
    public String password;

    public String getFriendly_name() {
        return friendly_name;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
