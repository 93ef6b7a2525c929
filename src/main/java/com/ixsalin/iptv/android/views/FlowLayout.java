/*
 * Holds the integer codes 1 to 6 that name the multi-screen layouts a user can pick.
 */
package com.ixsalin.iptv.android.views;

/**
 * The multi-screen layouts a user can pick.
 */
public class FlowLayout {
    public static final int LAYOUT_TYPE_1 = 1;
    public static final int LAYOUT_TYPE_2 = 2;
    public static final int LAYOUT_TYPE_3 = 3;
    public static final int LAYOUT_TYPE_4 = 4;
    public static final int LAYOUT_TYPE_5 = 5;
    public static final int LAYOUT_TYPE_6 = 6;
}
