package util;

import android.view.View;

/**
 * Lookups of views that a layout must hold.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The view with the id under the root; fails when the layout lacks it. */
    public static View requireViewById(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName throws if the id names no resource at all, so an unknown id fails
            // with that error.
            throw new IllegalArgumentException("ID does not reference a View inside this View: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
