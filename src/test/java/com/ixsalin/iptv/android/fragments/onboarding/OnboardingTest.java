/*
 * Drives OnBoardingActivity under Robolectric as a new user would, by d-pad keys and clicks, and
 * checks which pages appear, what is stored through the app's PrefManager and which activity comes
 * next. Each test builds its activities, then settle runs the main looper forward so posted work
 * and page changes finish before anything is asserted. The key and click helpers end with settle,
 * so a test can assert straight after them. Tests that change the default locale put it back to US
 * at their end, because that default is shared by the whole JVM.
 */
package com.ixsalin.iptv.android.fragments.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.OnBoardingActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import fyahrebrands.purple.mainframetv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The onboarding pages as a new user goes through them.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Looked up from the application singleton on each call, so it reads what the activities under
     * test wrote.
     */
    PrefManager prefs() {
        return MyApplication.getInstance().getPrefManager();
    }

    /**
     * idleFor advances the main looper's clock by two seconds and runs every task due in that
     * span, including delayed ones.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * setup runs create, start and resume; the fragment is then looked up only after settle has
     * run the queued work.
     */
    static OnboardingSupportFragment start(Intent intent) {
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        settle();
        return fragment(activity);
    }

    /**
     * Precondition: the activity holds an OnboardingSupportFragment in android.R.id.content,
     * otherwise the cast fails or the result is null.
     */
    static OnboardingSupportFragment fragment(Activity activity) {
        return (OnboardingSupportFragment) ((OnBoardingActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    /**
     * Only an ACTION_UP event is sent, with no ACTION_DOWN before it; the page assertions after
     * key rely on that single event.
     */
    static void key(OnboardingSupportFragment fragment, int keyCode) {
        fragment.pagingIndicator.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /**
     * Precondition: the fragment's view holds a view with this id, otherwise findViewById returns
     * null and the click throws.
     */
    static void click(OnboardingSupportFragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        settle();
    }

    @Test
    public void firstStartShowsItsPagesAndDeviceTypeWhenAsked() {
        OnboardingSupportFragment fragment = start(new Intent());
        assertEquals(List.of("Boot Option", "Select Language", "All set!"), fragment.pageTitles);
        assertEquals("Boot Option", fragment.titleView.getText().toString());
        assertEquals(View.VISIBLE, fragment.bootOptionLayout.getVisibility());

        // The startup_device_select extra puts Device Type first in place of Boot Option.
        fragment = start(new Intent().putExtra("startup_device_select", true));
        assertEquals("Device Type", fragment.pageTitles.get(0));
        assertEquals(View.VISIBLE, fragment.deviceTypeLayout.getVisibility());
    }

    @Test
    public void dpadAndClicksMoveBetweenPages() {
        OnboardingSupportFragment fragment = start(new Intent());
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, fragment.getCurrentPage());
        assertEquals("Select Language", fragment.titleView.getText().toString());
        key(fragment, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, fragment.getCurrentPage());
        // A click on the paging indicator advances from page 0 to 1, like a right press.
        fragment.pagingIndicator.performClick();
        settle();
        assertEquals(1, fragment.getCurrentPage());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void dpadIsSwappedRightToLeft() {
        OnboardingSupportFragment fragment = start(new Intent());
        key(fragment, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, fragment.getCurrentPage());
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(0, fragment.getCurrentPage());
    }

    @Test
    public void bootOptionStoresTheChoiceAndMovesOn() {
        ActivityController<OnBoardingActivity> onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        settle();
        OnboardingSupportFragment fragment = fragment(onboarding.get());
        // Picking no stores start-on-boot as false, marks the boot option as shown and selects the
        // picked view.
        click(fragment, R.id.ll_no);
        assertFalse(prefs().getStartOnBootUp());
        assertTrue(prefs().getisbootoptionshowd());
        assertEquals(1, fragment.getCurrentPage());
        assertTrue(fragment.getView().findViewById(R.id.ll_no).isSelected());

        // recreate rebuilds the activity as on a configuration change; the new fragment must keep
        // the three titles and stay on Select Language.
        onboarding.recreate();
        settle();
        fragment = fragment(onboarding.get());
        assertEquals(List.of("Boot Option", "Select Language", "All set!"), fragment.pageTitles);
        assertEquals("Select Language", fragment.titleView.getText().toString());
    }

    @Test
    public void deviceTypeStoresThePickedLayout() {
        OnboardingSupportFragment fragment = start(new Intent().putExtra("startup_device_select", true));
        click(fragment, R.id.ll_tv);
        assertTrue(prefs().preferences.getBoolean(PrefManager.KEY_TV_LAYOUT, false));
        assertTrue(prefs().preferences.getBoolean(PrefManager.KEY_DEVICE_TYPE_CHANGED, false));
        assertEquals(1, fragment.getCurrentPage());
    }

    @Test
    public void pickingALanguageStoresAndAppliesItThenMovesOn() {
        OnboardingSupportFragment fragment = start(new Intent());
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Linear search for the French entry; if no model has code fr, get throws once the index
        // passes the end.
        int french = 0;
        while (!fragment.languageModels.get(french).getCode().equals("fr")) {
            french++;
        }
        RecyclerView list = fragment.languageRecycler;
        list.scrollToPosition(french);
        // The list has no size until measured and laid out, and a view holder exists only for
        // laid-out rows; 2000 pixels of height leaves room for the scrolled-to row.
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        settle();
        assertEquals("fr", prefs().getLanguageCode());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(2, fragment.getCurrentPage());
        // Undoes the French default so later tests see US.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void theFirstStartShowsTheDeviceTypePageAndItsLastPageOpensTheDashboard() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Reuses the intent the splash started for a result, so onboarding gets the same extras
        // the splash gave it; here it opens on Device Type.
        Intent onboarding = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        settle();
        OnboardingSupportFragment fragment = fragment(activity);
        assertEquals("Device Type", fragment.titleView.getText().toString());
        assertEquals(View.VISIBLE, fragment.deviceTypeLayout.getVisibility());
        // Three right presses must end on All set!, the page whose start button finishes
        // onboarding.
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(fragment, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("All set!", fragment.titleView.getText().toString());
        click(fragment, R.id.button_start);

        assertTrue(prefs().isOnboardingCompleted());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Hands RESULT_OK back to the splash as if onboarding had returned; the splash must then
        // start the dashboard and finish.
        shadowOf(splash.get()).receiveResult(onboarding, Activity.RESULT_OK, new Intent());
        assertEquals(DashBoardActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // A fresh splash, with onboarding now stored as completed, goes straight to the dashboard.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStoredLanguageIsInForceAfterANewStart() {
        // Stored before the splash starts, so the language is in force from onboarding's first
        // frame; Arabic also brings a right-to-left layout direction.
        prefs().setLanguageCode("ar");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent onboarding = shadowOf(splash).getNextStartedActivityForResult().intent;
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getResources().getConfiguration().getLayoutDirection());
        // Undoes the Arabic default so later tests see US.
        Locale.setDefault(Locale.US);
    }
}
