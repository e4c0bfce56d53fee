package X;

import android.graphics.PorterDuff;

/**
 * How a tint is laid over an image: OVERLAY_MODE dims it where it is drawn.
 */
public final class ColorFilterModes {
    /**
     * SRC_ATOP paints only where the image is drawn and keeps its alpha.
     */
    public static final PorterDuff.Mode OVERLAY_MODE = PorterDuff.Mode.SRC_ATOP;

    private ColorFilterModes() {
    }
}
