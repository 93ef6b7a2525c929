package com.purple.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for an outside library's video renderer, which no registry serves: a plain surface
 * that holds the place of the video in the player layouts.
 */
public class PurpleVideoView extends FrameLayout {
    public PurpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }
}
