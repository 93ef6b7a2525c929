package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for an outside library's video renderer, which no registry serves: a plain surface
 * that holds the place of the video in the player layouts.
 */
public class VLCPlayer extends FrameLayout {
    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }
}
