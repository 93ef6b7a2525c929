package com.ixsalin.iptv.android;

import android.app.Activity;
import android.content.Intent;

import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.OnBoardingActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void firstStartOpensOnboardingAndItsResultOpensTheDashboard() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent onboarding = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());

        shadowOf(splash.get()).receiveResult(onboarding, Activity.RESULT_OK, new Intent());
        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void completedOnboardingOpensTheDashboard() {
        MyApplication.getInstance().getPrefManager().setOnboardingCompleted(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
