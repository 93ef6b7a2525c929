/*
 * Application.onCreate stores this object in the static instance and creates the single
 * PrefManager. getInstance, getContext and getRemoteConfig all go through that field, so they work
 * only once onCreate has run. Before that, getInstance returns null and the other two throw.
 */
package com.ixsalin.iptv.android;

import android.app.Application;
import android.content.Context;

import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.PrefManager;

/**
 * The Application: holds the one preference store and hands out the app context.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public PrefManager prefManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefManager = new PrefManager(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static RemoteConfigModel getRemoteConfig() {
        return instance.getPrefManager().getRemoteConfig();
    }

    public PrefManager getPrefManager() {
        return prefManager;
    }
}
