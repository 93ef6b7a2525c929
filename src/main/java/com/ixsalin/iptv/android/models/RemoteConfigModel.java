/*
 * Parses one JSON object into public fields through fromJson, and the getters return those fields
 * unchanged. A missing key does not fail the parse: optString gives an empty string and optBoolean
 * gives false. As a result, no String field read here is ever null after fromJson.
 */
package com.ixsalin.iptv.android.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's remote settings, read from the JSON settings file (res/raw/remote_config.json) or
 * from the copy kept in the preference store.
 */
public class RemoteConfigModel {
    public String about_name;
    public String app_settings_passcode;
    public String version_message;
    public boolean version_force_update;
    public boolean show_language_selection;
    public String cloud_recent_fav;
    public String cloud_recent_fav_url;

    /**
     * Throws JSONException only when the text is not a JSON object; a value of the wrong type
     * falls back like a missing one, so "version_force_update": "yes" gives false.
     */
    public static RemoteConfigModel fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        RemoteConfigModel model = new RemoteConfigModel();
        model.about_name = object.optString("about_name");
        model.app_settings_passcode = object.optString("app_settings_passcode");
        model.version_message = object.optString("version_message");
        model.version_force_update = object.optBoolean("version_force_update");
        model.show_language_selection = object.optBoolean("show_language_selection");
        model.cloud_recent_fav = object.optString("cloud_recent_fav");
        model.cloud_recent_fav_url = object.optString("cloud_recent_fav_url");
        return model;
    }

    public String getAbout_name() {
        return about_name;
    }

    public String getApp_settings_passcode() {
        return app_settings_passcode;
    }

    public String getVersion_message() {
        return version_message;
    }

    public boolean isVersion_force_update() {
        return version_force_update;
    }

    public boolean isShow_language_selection() {
        return show_language_selection;
    }

    public String getCloud_recent_fav() {
        return cloud_recent_fav;
    }

    public String getCloud_recent_fav_url() {
        return cloud_recent_fav_url;
    }
}
