package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The ticker: one line of text that scrolls across.
 */
public class MarqueeView extends TextView {
    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A marquee needs a single line.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the scroll forever.
        setMarqueeRepeatLimit(-1);
        // A marquee only runs while its view is selected.
        setSelected(true);
    }
}
