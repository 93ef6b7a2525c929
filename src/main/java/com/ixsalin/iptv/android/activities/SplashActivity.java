/*
 * Applies the stored language first, then branches on the onboarding flag. If onboarding is
 * completed, the splash goes straight to the dashboard. Otherwise it waits for
 * OnBoardingActivity's result, and only RESULT_OK leads on to the dashboard. Either way the splash
 * finishes itself.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MyApplication;

import helpers.LocaleHelper;

/**
 * The launcher: applies the stored language, then shows onboarding, from its Device Type page,
 * until it is completed, then the dashboard.
 */
public class SplashActivity extends AppCompatActivity {
    public static final int REQUEST_ONBOARDING = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before any screen is opened, so both onboarding and the dashboard
        // start in the stored language.
        LocaleHelper.setLocale(this, MyApplication.getInstance().getPrefManager().getLanguageCode());
        if (MyApplication.getInstance().getPrefManager().isOnboardingCompleted()) {
            openDashboard();
        } else {
            startActivityForResult(new Intent(this, OnBoardingActivity.class).putExtra("startup_device_select", true),
                    REQUEST_ONBOARDING);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as leaving onboarding with back (RESULT_CANCELED), finishes the
        // splash without opening the dashboard.
        if (requestCode == REQUEST_ONBOARDING && resultCode == Activity.RESULT_OK) {
            openDashboard();
        } else {
            finish();
        }
    }

    public void openDashboard() {
        startActivity(new Intent(this, DashBoardActivity.class));
        // Finishing here takes the splash off the back stack, so back from the dashboard does not
        // return to it.
        finish();
    }
}
