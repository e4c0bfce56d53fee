package com.dalnera.common.util;

import android.content.Context;
import android.view.View;

/**
 * Facts about the locale the app is shown in.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** Whether the context's configuration lays text out right to left. */
    public static boolean isRtl(Context context) {
        // Reads the context's configuration, not the layout direction a view resolved.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
