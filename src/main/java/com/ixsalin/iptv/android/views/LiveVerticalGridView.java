package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * The grid of the live channel rows.
 */
public class LiveVerticalGridView extends VerticalGridView {
    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
