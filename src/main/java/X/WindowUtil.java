package X;

import android.view.View;
import android.view.Window;

/**
 * Styles the status bar of a window.
 */
public final class WindowUtil {
    private WindowUtil() {
    }

    /** The default light status bar with dark icons, or, for a dark screen, light icons. */
    @SuppressWarnings("deprecation")
    public static void applyStatusBarStyle(Window window, View decorView, boolean useDefault) {
        int flags = decorView.getSystemUiVisibility();
        if (useDefault) {
            // A light status bar means dark icons. Only this bit is changed, so other visibility
            // flags stay as they were.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
