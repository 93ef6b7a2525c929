package com.ixsalin.iptv.android.models;

/**
 * A video player app the user added, by its package name.
 */
public class ExternalPlayerModel {
    public String player_name;
    /**
     * The package name is the external_players key: one player per package.
     */
    public String player_package_name;

    public String getPlayer_package_name() {
        return player_package_name;
    }
}
