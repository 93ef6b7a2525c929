package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text of a card's button.
 */
public class l19BtnTextView extends TextView {
    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public l19BtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
