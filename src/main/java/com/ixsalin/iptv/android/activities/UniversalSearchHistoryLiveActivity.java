/*
 * Copies two extras of the launching Intent into public fields during onCreate, so the fields hold
 * the Intent's values only after onCreate has run.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * Search results and the watch history; the Intent's "mode" tells which
 * ("universal_history" for the history).
 */
public class UniversalSearchHistoryLiveActivity extends AppCompatActivity {
    public ConnectionInfoModel connectionInfoModel;
    /**
     * Stays empty when the Intent has no "mode" extra; when the extra is present its value
     * replaces this, and that value can be null.
     */
    public String mode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("mode")) {
            mode = getIntent().getStringExtra("mode");
        }
        // Null when the Intent carries no such extra; a Serializable of another class makes this
        // cast throw.
        connectionInfoModel = (ConnectionInfoModel) getIntent().getSerializableExtra("connectionInfoModel");
    }
}
