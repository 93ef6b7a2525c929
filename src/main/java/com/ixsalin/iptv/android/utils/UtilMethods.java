package com.ixsalin.iptv.android.utils;

import android.util.Log;

/**
 * Small helpers shared by the screens.
 */
public class UtilMethods {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
