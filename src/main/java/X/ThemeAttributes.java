package X;

import android.content.Context;
import android.util.TypedValue;

/** Reads the theme's attributes. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The resource the theme's attribute names, or 0. */
    public static int getResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Also 0 when the attribute holds a plain value rather than a resource.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
