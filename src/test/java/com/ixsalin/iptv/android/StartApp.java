package com.ixsalin.iptv.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixsalin.iptv.android.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part for the app under Robolectric. It launches SplashActivity,
 * follows the activity it starts, prints that activity's name and saves a PNG of its window as
 * target/screen.png. -Dstart.onboarded=true starts as a user who completed onboarding before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property. Only "true", in any case, enables it.
        if (Boolean.getBoolean("start.onboarded")) {
            // This is set before the splash starts, so its choice of the next activity sees it.
            MyApplication.getInstance().getPrefManager().setOnboardingCompleted(true);
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This is null if the splash started nothing, and the next line then fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() gives the window a size. Without one, createBitmap below throws on a zero
        // width or height.
        Activity shown = Robolectric.buildActivity(type, next).setup().visible().get();
        // Lets posted and delayed main-thread work run for 3 seconds of looper time before
        // capturing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        System.out.println("Started: " + shown.getClass().getSimpleName());

        View window = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved as " + png.getAbsolutePath());
    }
}
