/*
 * A plain TextView for dashboard labels; the constructor only hands the inflated attributes to its
 * parent.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A dashboard label.
 */
public class SevenDashboardTextView extends TextView {
    public SevenDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
