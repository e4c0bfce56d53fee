package X;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * The colour filters that tint icons.
 */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static ColorFilter tint(int color) {
        // SRC_IN takes the shape from the drawable's alpha and fills it with the colour.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** A filter that paints a drawable in the colour, as tint does. */
    public static ColorFilter fromColor(int color) {
        return tint(color);
    }
}
