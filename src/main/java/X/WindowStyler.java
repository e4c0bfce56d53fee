package X;

import android.view.Window;
import android.view.WindowManager;

/**
 * Styles the windows of screens that show account details: their content is kept out of screenshots.
 */
public final class WindowStyler {
    public static final WindowStyler instance = new WindowStyler();

    private WindowStyler() {
    }

    public void apply(Window window) {
        // Adds FLAG_SECURE and keeps the other flags. Calling it again changes nothing.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
