/*
 * Animates a single axis of a view's scale over a shared 150 ms; scaling both axes takes one call
 * to each method.
 */
package app.dialogs;

import android.view.View;

/**
 * Scales a focused card or tile.
 */
public class ViewScaler {
    public static final long DURATION_MS = 150;

    public static void scaleX(View view, float scale) {
        view.animate().scaleX(scale).setDuration(DURATION_MS).start();
    }

    public static void scaleY(View view, float scale) {
        view.animate().scaleY(scale).setDuration(DURATION_MS).start();
    }
}
