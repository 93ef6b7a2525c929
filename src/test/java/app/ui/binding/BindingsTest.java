package app.ui.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixsalin.iptv.android.activities.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Every binding inflates its layout in an app activity, under the app's theme, with each field set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String[] names = new File("target/classes/app/ui/binding").list((dir, name) -> !name.contains("$"));
        assertEquals(34, names.length);
        for (String name : names) {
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
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
