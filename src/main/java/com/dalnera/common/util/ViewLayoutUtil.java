package com.dalnera.common.util;

import android.content.Context;

/**
 * Sizes of the screen for laying out views.
 */
public final class ViewLayoutUtil {
    private ViewLayoutUtil() {
    }

    /** The screen's width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
