package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main window.
 */
public class DashBoardActivity extends AppCompatActivity {
}
