package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Live TV channels and their player.
 */
public class LiveTVActivity extends AppCompatActivity {
}
