package X;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Reads colors from the context's theme.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** The color the theme gives the attribute, or black where the theme sets none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // Follows a colour resource where the theme names one; otherwise data is the colour
            // itself. context.getColor needs API 23.
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return Color.BLACK;
    }
}
