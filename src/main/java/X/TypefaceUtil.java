/*
 * Gives the label typeface as the medium sans-serif family in normal style, made anew on each
 * call.
 */
package X;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The typeface of the tray's labels.
 */
public final class TypefaceUtil {
    private static final String MEDIUM_FAMILY = "sans-serif-medium";

    private TypefaceUtil() {
    }

    public static Typeface getTypeface(Resources resources) {
        return Typeface.create(MEDIUM_FAMILY, Typeface.NORMAL);
    }
}
