/*
 * Checks generated view bindings and dashboard layouts in a running dashboard activity. The first
 * test lists compiled binding classes on disk, inflates each by reflection through its
 * one-argument inflate or, failing that, the form that takes a parent, and requires every public
 * instance field to be set. The second inflates four dashboard layouts and the full-screen overlay
 * at a fixed landscape size and walks each view tree with assertFits, requiring non-empty texts to
 * be tall enough and to lie on the screen.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsalin.iptv.android.activities.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fyahrebrands.purple.mainframetv.R;

/**
 * Every binding inflates its layout in an app activity, under the app's theme, with each field set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Reads class files from the build output, relative to the working directory, and drops
        // nested classes whose names contain $; the expected count of 34 fails when a binding is
        // added or removed.
        String[] names = new File("target/classes/app/ui/binding").list((dir, name) -> !name.contains("$"));
        assertEquals(34, names.length);
        for (String name : names) {
            // Removing .class leaves the simple name, resolved inside app.ui.binding.
            Class<?> type = Class.forName("app.ui.binding." + name.replace(".class", ""));
            Object binding;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                binding = inflate.invoke(null, inflater);
            } catch (NoSuchMethodException mergeRoot) {
                // A <merge> layout inflates into the parent it is given.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                binding = inflate.invoke(null, inflater, new FrameLayout(activity));
            }
            // getFields returns only public fields, inherited ones included; static fields are
            // skipped so only the bound views are checked.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-tvdpi")
    public void everyTextOfTheDashboardsAndThePlayerOverlayFitsOnTheScreen() {
        // The qualifiers fix a 960 by 540 dp landscape screen at tvdpi, and its pixel size is read
        // from the display metrics.
        Activity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        for (int layout : new int[]{R.layout.fragment_fourteen_dashboard, R.layout.fragment_eightteen_dashboard,
                R.layout.fragment_sixteen_dashboard, R.layout.fragment_dashboard_nine, R.layout.layoutitem_top_bottom_fullscreen}) {
            // Inflated against a throwaway parent without attaching, so the root's layout params
            // are kept, then measured exactly to the screen and laid out at the origin.
            View root = activity.getLayoutInflater().inflate(layout, new FrameLayout(activity), false);
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            assertFits(root, 0, 0, width, height, activity.getResources().getResourceEntryName(layout));
        }
    }

    /**
     * Recursive: left and top add up each ancestor's offset, so they are positions relative to the
     * root. A text view with text needs height for all its lines, for example 3 lines of 20 px
     * need at least 60 px, and has to lie inside the screen; one without an id is reported under
     * the text1 name. Children of every ViewGroup are visited in turn.
     */
    static void assertFits(View view, int left, int top, int width, int height, String layout) {
        left += view.getLeft();
        top += view.getTop();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            String name = layout + "/" + view.getResources().getResourceEntryName(view.getId() == View.NO_ID ? android.R.id.text1 : view.getId());
            assertTrue(name + " is cut", text.getHeight() >= text.getLineCount() * text.getLineHeight());
            assertTrue(name + " lies off the screen", left >= 0 && top >= 0 && left + text.getWidth() <= width && top + text.getHeight() <= height);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertFits(((ViewGroup) view).getChildAt(i), left, top, width, height, layout);
            }
        }
    }
}
