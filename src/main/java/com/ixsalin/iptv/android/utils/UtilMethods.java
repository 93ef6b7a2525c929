/*
 * Static helpers the screens call: error-level logging, showing and hiding the soft keyboard for a
 * view, turning a date string into epoch millis with a given pattern, reading the screen width,
 * converting dp to pixels and checking whether a package is installed. None of them keeps any
 * state between calls.
 */
package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class UtilMethods {
    public static void log(String tag, String message) {
        // Every message is written at error level, whatever it reports.
        Log.e(tag, message);
    }

    public static void showKeyboard(Context context, View view) {
        // Focus comes first, since the input method shows only for the view that has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The time the text gives in the pattern, or 0 when it does not match. */
    public static long parseDateToMillis(String text, String pattern) {
        try {
            // Locale.US keeps month and day names parsing the same whatever language the device
            // uses.
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(int dp) {
        // This uses the system density, not a context's; at density 1.5, 10 dp rounds to 15 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters
            // here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
