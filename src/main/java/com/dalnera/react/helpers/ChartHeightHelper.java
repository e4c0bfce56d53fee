package com.dalnera.react.helpers;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets the height of a chart view hosted by React, in pixels.
 */
public final class ChartHeightHelper {
    private ChartHeightHelper() {
    }

    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without layout params gets new ones, full width. The float height is truncated,
        // so 48.9 px becomes 48.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        } else {
            layoutParams.height = (int) height;
        }
        view.setLayoutParams(layoutParams);
    }
}
