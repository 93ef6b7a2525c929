/*
 * A LinearLayout with only the two-argument constructor the layout inflater calls, so it can be
 * declared in XML and otherwise behaves exactly like its parent class.
 */
package com.ixsalin.iptv.android.introScreen.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The content of an intro page.
 */
public class ParallaxLinearLayout extends LinearLayout {
    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
