package X;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Colour filters.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** A filter that paints a drawable in the colour, keeping its shape. */
    public static PorterDuffColorFilter porterDuff(int color) {
        // SRC_IN takes the shape from the drawable's alpha and the colour from the filter.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** The colour of the resource, in the context's theme. */
    public static int getColor(android.content.Context context, int colorResId) {
        // Reads through ContextCompat, so older API levels work too.
        return androidx.core.content.ContextCompat.getColor(context, colorResId);
    }
}
