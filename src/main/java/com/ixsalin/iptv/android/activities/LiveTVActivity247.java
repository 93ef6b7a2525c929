package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The 24/7 channels and their player.
 */
public class LiveTVActivity247 extends AppCompatActivity {
}
