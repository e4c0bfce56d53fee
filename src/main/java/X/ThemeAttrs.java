package X;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads attributes of a context's theme.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The resource the theme's attribute points at, or 0 where the theme sets none. */
    public static int getResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // A plain value, such as a literal colour, also gives 0 because it names no resource.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
