/*
 * Reads screen measures from the display metrics: the width in pixels, and dp scaled to pixels.
 */
package X;

import android.content.Context;
import android.util.TypedValue;

/**
 * The screen's measures.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dpToPx(Context context, int dp) {
        // TypedValue scales by the display density, so 4 dp at 3.0 gives 12.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
