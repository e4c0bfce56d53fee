package com.dalnera.common.util;

import android.content.Context;

/**
 * Converts sizes between density-independent pixels and pixels of the screen.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static float dpToPixels(Context context, float dp) {
        // Not rounded. For example, 16dp at density 2.625 gives 42.0 pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
