/*
 * Turns dp into pixels by multiplying by the display density, so 8 dp at density 2.0 gives 16.0
 * px.
 */
package X;

import android.content.Context;

/**
 * Converts density-independent pixels to the screen's pixels.
 */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static float dpToPx(Context context, int dp) {
        return dpToPxFloat(context, dp);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
