package com.dalnera.common.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes of the screen for laying out views, and changes to one part of a view's layout params.
 */
public final class ViewLayoutUtil {
    private ViewLayoutUtil() {
    }

    /** The screen's width in pixels. */
    public static int getWidth(Context context) {
        // Taken from the current display metrics, so it follows the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setStartMargin(View view, int margin) {
        // Throws if the view has no layout params or they are not MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(margin);
        // Setting the params again makes the view lay out anew. Changing them in place alone does
        // not.
        view.setLayoutParams(params);
    }

    public static void setEndMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }

    /**
     * Width and height may also be MATCH_PARENT or WRAP_CONTENT.
     */
    public static void setLayoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
