package X;

import android.graphics.drawable.Drawable;

/**
 * An item added over a clip: its drawable.
 */
public class OverlayItem {
    /**
     * Fixed once constructed, though the drawable's own bounds and state can still change.
     */
    public final Drawable drawable;

    public OverlayItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
