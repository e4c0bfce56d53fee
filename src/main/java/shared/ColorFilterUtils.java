/*
 * Builds filters that recolour a drawable in a single colour.
 */
package shared;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Tints drawables in one colour. */
public final class ColorFilterUtils {
    private ColorFilterUtils() {
    }

    public static ColorFilter createFilter(int color) {
        // SRC_IN keeps the drawable's alpha but takes all of its colour from color.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
