package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the channel of a reminder full screen.
 */
public class RemainderTVActivity extends AppCompatActivity {
}
