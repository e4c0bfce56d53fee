package X;

import android.app.Activity;
import android.view.WindowInsets;

/** Reads the system bars' sizes of an activity's window. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static int getNavigationBarHeight(Activity activity) {
        // WindowInsets.Type needs API 30 or later.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // The insets are null before the decor view is attached, so 0 is returned then.
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
    }
}
