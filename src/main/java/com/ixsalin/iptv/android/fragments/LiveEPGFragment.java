package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * The EPG page of live TV.
 */
public class LiveEPGFragment extends Fragment {
    /** Recordings run one minute past a programme's end, so that its last moments are kept. */
    public static final long END_MARGIN_MS = 60_000;

    public static long adjustEndTime(long endTime) {
        // Example: an end of 3,600,000 ms becomes 3,660,000 ms.
        return endTime + END_MARGIN_MS;
    }
}
