package X;

import android.graphics.RectF;
import android.view.View;

/**
 * The bounds of a view on the screen.
 */
public final class ViewBounds {
    private ViewBounds() {
    }

    /**
     * Screen coordinates, window offset included: a view at (10, 20), 100x50, gives (10, 20, 110,
     * 70).
     */
    public static RectF getBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
