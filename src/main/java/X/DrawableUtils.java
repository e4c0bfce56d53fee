package X;

import android.graphics.drawable.Drawable;

/**
 * Reads what a drawable of the overlay is.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable as a timed one, or null where it does not change with playback. */
    public static TimedDrawable asTimedDrawable(Drawable drawable) {
        // A null drawable gives null, since instanceof is false for null.
        return drawable instanceof TimedDrawable ? (TimedDrawable) drawable : null;
    }
}
