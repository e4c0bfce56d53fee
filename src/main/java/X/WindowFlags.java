package X;

import android.view.Window;
import android.view.WindowManager;

/**
 * Sets up the windows of full-screen flows.
 */
public final class WindowFlags {
    public static final WindowFlags INSTANCE = new WindowFlags();

    private WindowFlags() {
    }

    /** Lets the new-user screens draw behind the system bars. */
    public void applyNuxWindowFlags(Window window) {
        // Without this flag the window's status and navigation bar colours take no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
