package X;

/**
 * Small color arithmetic.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The color with its alpha, from 0 to 255, replaced. */
    public static int withAlpha(int color, int alpha) {
        // Alpha outside 0 to 255 throws; e.g. 128 on 0xFFFF0000 gives 0x80FF0000.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
