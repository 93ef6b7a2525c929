package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the onboarding pages.
 */
public class OnBoardingActivity extends AppCompatActivity {
}
