package X;

import android.content.Context;

/**
 * The switches for IGTV features, kept in the app's settings; each is off until set.
 */
public final class IGTVGating {
    public static final String PREFERENCES = "igtv_gating";
    public static final String NAVIGATION = "navigation_enabled";
    public static final String UP_NEXT = "up_next_enabled";
    public static final String UPLOAD_TO_FEED = "upload_to_feed_enabled";

    private IGTVGating() {
    }

    /** Whether destinations open through the navigation graph rather than fragment by fragment. */
    public static boolean isNavigationEnabled(Context context) {
        return isEnabled(context, NAVIGATION);
    }

    public static boolean isUpNextEnabled(Context context) {
        return isEnabled(context, UP_NEXT);
    }

    static boolean isEnabled(Context context, String name) {
        // A missing key reads as false, so a switch stays off until it is written. All switches
        // share one private preferences file.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(name, false);
    }
}
