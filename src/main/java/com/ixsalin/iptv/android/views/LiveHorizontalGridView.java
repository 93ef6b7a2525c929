package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.HorizontalGridView;

/**
 * The grid of the live channel rows.
 */
public class LiveHorizontalGridView extends HorizontalGridView {
    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public LiveHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
