package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title at the top of a page.
 */
public class PageHeaderView extends TextView {
    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
