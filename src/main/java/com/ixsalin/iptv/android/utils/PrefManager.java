/*
 * Wraps one private SharedPreferences file with typed getters and setters, each tied to a key
 * constant. Every setter writes through apply, so the change is visible in memory at once and
 * reaches disk later. Several setters are second names for another setter and write the same key.
 * getRemoteConfig also caches a parsed RemoteConfigModel on the instance, read either from the
 * stored JSON or from the raw resource.
 */
package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.io.InputStream;
import java.util.Scanner;

import app.common.ApConstants;
import fyahrebrands.purple.mainframetv.R;

/**
 * The app's one preference store. A value written under one name and read under another shares
 * one key.
 */
public class PrefManager {
    /**
     * Opened with MODE_PRIVATE, so the file belongs to this app alone.
     */
    public static final String PREF_NAME = "app_prefs";
    public static final String KEY_REMOTE_CONFIG = "remote_config";
    public static final String KEY_ONBOARDING_COMPLETED = "onboarding_completed";
    public static final String KEY_BOOT_OPTION_SHOWN = "boot_option_shown";
    public static final String KEY_START_ON_BOOT = "start_on_boot";
    public static final String KEY_TV_LAYOUT = "tv_layout";
    public static final String KEY_DEVICE_TYPE_SOURCE = "device_type_source";
    public static final String KEY_DEVICE_TYPE_SELECTED = "device_type_selected";
    public static final String KEY_DEVICE_TYPE_CHANGED = "device_type_changed";
    public static final String KEY_LANGUAGE_CODE = "language_code";
    public static final String KEY_LANGUAGE_SELECTION_SHOWN = "language_selection_shown";
    public static final String KEY_LANGUAGE_SELECTION_DONE = "language_selection_done";
    public static final String KEY_LANGUAGE_SELECTION_HIDDEN = "language_selection_hidden";
    public static final String KEY_APP_EXITED = "app_exited";
    public static final String KEY_PROVIDER = "provider";
    public static final String KEY_PARENTAL_PASSWORD = "parental_password";
    public static final String KEY_RECORDING_PATH = "recording_path";
    public static final String KEY_EXTERNAL_STORAGE_URI = "external_storage_uri";
    public static final String KEY_REMEMBER_PLAYBACK_CHOICE = "remember_playback_choice";
    public static final String KEY_PLAYBACK_CHOICE = "playback_choice";
    public static final String KEY_MOVIE_PLAYER = "movie_player";
    public static final String KEY_SERIES_PLAYER = "series_player";

    /**
     * Used for resources and the files directory; whatever context the caller passes is held for
     * this object's life.
     */
    public Context context;
    public SharedPreferences preferences;
    /**
     * Holds the last successful parse; null until getRemoteConfig parses successfully once.
     */
    public RemoteConfigModel remoteConfig;

    public PrefManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The remote settings: the copy in the store when there is one, else the settings file.
     */
    public RemoteConfigModel getRemoteConfig() {
        // Read on every call, so a copy written to the store later is picked up.
        String stored = preferences.getString(KEY_REMOTE_CONFIG, null);
        // Parses when nothing is cached or a stored copy exists; with a stored copy it parses
        // again on each call, and without one it parses the resource once and then returns the
        // cache.
        if (remoteConfig == null || stored != null) {
            // The resource is opened even when the stored copy is used; the "\\A" delimiter makes
            // next() return the whole stream as one token.
            try (InputStream in = context.getResources().openRawResource(R.raw.remote_config);
                 Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                // The stored text wins: a stored {"about_name":"X"} gives about_name "X" and empty
                // strings elsewhere, whatever the file holds.
                remoteConfig = RemoteConfigModel.fromJson(stored != null ? stored : scanner.next());
            } catch (Exception e) {
                UtilMethods.log("PrefManager", "remote config unreadable: " + e);
            }
        }
        return remoteConfig;
    }

    public void setOnboardingCompleted(boolean completed) {
        preferences.edit().putBoolean(KEY_ONBOARDING_COMPLETED, completed).apply();
    }

    public boolean isOnboardingCompleted() {
        return preferences.getBoolean(KEY_ONBOARDING_COMPLETED, false);
    }

    public void setBootOptionShown(boolean shown) {
        preferences.edit().putBoolean(KEY_BOOT_OPTION_SHOWN, shown).apply();
    }

    /**
     * Reads the key setBootOptionShown writes; false until it is set.
     */
    public boolean getisbootoptionshowd() {
        return preferences.getBoolean(KEY_BOOT_OPTION_SHOWN, false);
    }

    public void setStartOnBootUp(boolean enabled) {
        preferences.edit().putBoolean(KEY_START_ON_BOOT, enabled).apply();
    }

    /**
     * Writes the same key as setStartOnBootUp.
     */
    public void setAutoBootEnabled(boolean enabled) {
        setStartOnBootUp(enabled);
    }

    /**
     * Defaults to true, so starting on boot stays on until false is written.
     */
    public boolean getStartOnBootUp() {
        return preferences.getBoolean(KEY_START_ON_BOOT, true);
    }

    public void setTvLayout(boolean tvLayout) {
        preferences.edit().putBoolean(KEY_TV_LAYOUT, tvLayout).apply();
    }

    /**
     * Writes the same key as setTvLayout.
     */
    public void setTvLayoutSelected(boolean tvLayout) {
        setTvLayout(tvLayout);
    }

    public void setDeviceTypeSource(String source) {
        preferences.edit().putString(KEY_DEVICE_TYPE_SOURCE, source).apply();
    }

    /**
     * Writes the same key as setDeviceTypeSource.
     */
    public void setLayoutChangeSource(String source) {
        setDeviceTypeSource(source);
    }

    public void setDeviceTypeSelected(boolean selected) {
        preferences.edit().putBoolean(KEY_DEVICE_TYPE_SELECTED, selected).apply();
    }

    public void setDeviceTypeChanged(boolean changed) {
        preferences.edit().putBoolean(KEY_DEVICE_TYPE_CHANGED, changed).apply();
    }

    public String getLanguageCode() {
        // Gives "en" until a code has been stored.
        return preferences.getString(KEY_LANGUAGE_CODE, "en");
    }

    public void setLanguageCode(String code) {
        preferences.edit().putString(KEY_LANGUAGE_CODE, code).apply();
    }

    public void setLanguageSelectionShown(boolean shown) {
        preferences.edit().putBoolean(KEY_LANGUAGE_SELECTION_SHOWN, shown).apply();
    }

    public void setLanguageSelectionDone(boolean done) {
        preferences.edit().putBoolean(KEY_LANGUAGE_SELECTION_DONE, done).apply();
    }

    public boolean isLanguageSelectionDone() {
        return preferences.getBoolean(KEY_LANGUAGE_SELECTION_DONE, false);
    }

    /**
     * No method here writes this key, so it reads false until something stores it.
     */
    public boolean isLanguageSelectionHidden() {
        return preferences.getBoolean(KEY_LANGUAGE_SELECTION_HIDDEN, false);
    }

    public void setAppExited(boolean exited) {
        preferences.edit().putBoolean(KEY_APP_EXITED, exited).apply();
    }

    public String getProvider() {
        // Null until setProvider stores a value.
        return preferences.getString(KEY_PROVIDER, null);
    }

    public void setProvider(String provider) {
        preferences.edit().putString(KEY_PROVIDER, provider).apply();
    }

    public String getParentalPassword() {
        // Null while no password is stored.
        return preferences.getString(KEY_PARENTAL_PASSWORD, null);
    }

    public String getRecordingPath() {
        // When no path was saved, returns the app's private files directory, worked out again on
        // each call.
        return preferences.getString(KEY_RECORDING_PATH, context.getFilesDir().getAbsolutePath());
    }

    public void setRecordingPath(String path) {
        preferences.edit().putString(KEY_RECORDING_PATH, path).apply();
    }

    public String getExternalStorageUri() {
        return preferences.getString(KEY_EXTERNAL_STORAGE_URI, null);
    }

    public void setRememberPlaybackChoice(boolean remember) {
        preferences.edit().putBoolean(KEY_REMEMBER_PLAYBACK_CHOICE, remember).apply();
    }

    public void setPlaybackChoice(String choice) {
        preferences.edit().putString(KEY_PLAYBACK_CHOICE, choice).apply();
    }

    public String getDefaultMoviePlayer() {
        // Falls back to ApConstants.DEFAULT_PLAYER while no movie player is stored;
        // getDefaultSeriesPlayer does the same for series.
        return preferences.getString(KEY_MOVIE_PLAYER, ApConstants.DEFAULT_PLAYER);
    }

    public String getDefaultSeriesPlayer() {
        return preferences.getString(KEY_SERIES_PLAYER, ApConstants.DEFAULT_PLAYER);
    }

    /**
     * Each sort-order getter reads its own key through getSortOrder, so movie, series, live and
     * 24/7 orders are stored independently.
     */
    public int getMovieSortOrder() {
        return getSortOrder("movie_sort_order");
    }

    public int getSeriesSortOrder() {
        return getSortOrder("series_sort_order");
    }

    public int getMovieCategorySortOrder() {
        return getSortOrder("movie_category_sort_order");
    }

    public int getSeriesCategorySortOrder() {
        return getSortOrder("series_category_sort_order");
    }

    public int getLiveCategorySortOrder() {
        return getSortOrder("live_category_sort_order");
    }

    public int get247CategorySortOrder() {
        return getSortOrder("247_category_sort_order");
    }

    public int getLiveChannelSortOrder() {
        return getSortOrder("live_channel_sort_order");
    }

    public int get247ChannelSortOrder() {
        return getSortOrder("247_channel_sort_order");
    }

    /**
     * Returns 1 for a key never written; getInt throws ClassCastException if the key holds a value
     * that is not an int.
     */
    public int getSortOrder(String key) {
        return preferences.getInt(key, 1);
    }
}
