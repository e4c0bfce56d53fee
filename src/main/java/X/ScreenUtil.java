package X;

import android.content.Context;

/**
 * Sizes of the device's screen.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        // Taken from the current configuration, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
