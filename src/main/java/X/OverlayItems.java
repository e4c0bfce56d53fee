package X;

import android.graphics.drawable.Drawable;

/**
 * Makes the overlay items of drawables.
 */
public final class OverlayItems {
    private OverlayItems() {
    }

    public static OverlayItem from(Drawable drawable) {
        // A null drawable gives a null item, so callers must check the result.
        return drawable == null ? null : new OverlayItem(drawable);
    }
}
