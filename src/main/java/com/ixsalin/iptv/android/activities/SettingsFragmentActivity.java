package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings pages; a request in its Intent opens one of them.
 */
public class SettingsFragmentActivity extends AppCompatActivity {
}
