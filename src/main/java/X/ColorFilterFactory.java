package X;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Makes the filters that tint an icon in one colour.
 */
public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    /** A filter that paints every opaque pixel of the image in the colour. */
    public static ColorFilter createColorFilter(int color) {
        // SRC_IN keeps the image's alpha and replaces its colour, so transparent areas stay
        // transparent.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
