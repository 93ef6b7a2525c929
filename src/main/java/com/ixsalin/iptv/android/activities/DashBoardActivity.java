package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MyApplication;

import app.dialogs.CustomDialogs;
import app.ui.binding.DashboardBinding;

/**
 * The main window: the dashboard's menu tiles.
 */
public class DashBoardActivity extends AppCompatActivity {
    public DashboardBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the dashboard directly; the exit dialog is shown instead.
        CustomDialogs.showExitDialog(this);
    }

    /** A recording path that starts with "/" is a file path on OTG (USB) storage. */
    public static boolean isOtgPathSelected() {
        // Any other path, including an empty one, counts as not OTG storage.
        return MyApplication.getInstance().getPrefManager().getRecordingPath().startsWith("/");
    }
}
