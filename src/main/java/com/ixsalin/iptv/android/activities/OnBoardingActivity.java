/*
 * Puts a new OnboardingFragment into the window's content view on first creation only.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.fragments.onboarding.OnboardingFragment;

/**
 * Hosts the onboarding pages; the fragment returns RESULT_OK when they are completed.
 */
public class OnBoardingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the existing fragment with its state;
        // replacing it here would discard that state. commitNow applies the transaction before
        // onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new OnboardingFragment())
                    .commitNow();
        }
    }
}
