package X;

import android.view.View;

/**
 * Small view changes shared by the screens.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
