package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * Movies and series of a connection.
 */
public class MovieSeriesActivity extends AppCompatActivity {
    public ConnectionInfoModel connectionInfoModel;
}
