package X;

import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the flags of the windows that show account details.
 */
public final class WindowFlagHelper {
    public static final WindowFlagHelper INSTANCE = new WindowFlagHelper();

    private WindowFlagHelper() {
    }

    /** Keeps the window's content out of screenshots and the recent-apps preview. */
    public void applySecureFlag(Window window) {
        // Adds to the window's flags and keeps any already set. The flag holds until it is
        // cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
