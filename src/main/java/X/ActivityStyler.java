package X;

import android.app.Activity;

/**
 * Fixes the orientation a flow's activity runs in.
 */
public final class ActivityStyler {
    private ActivityStyler() {
    }

    /** Applies an ActivityInfo screen orientation, e.g. 1 for portrait. */
    public static void apply(Activity activity, int screenOrientation) {
        // Android may recreate the activity when this differs from the current orientation.
        activity.setRequestedOrientation(screenOrientation);
    }
}
