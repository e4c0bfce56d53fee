package X;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads the values that the context's theme gives its attributes.
 */
public final class ThemeAttrResolver {
    private ThemeAttrResolver() {
    }

    /** The resource the theme points the attribute at; fails when the theme does not set it. */
    public static int resolveAttr(Context context, int attrResId) {
        TypedValue value = resolve(context, attrResId);
        return value.resourceId;
    }

    /** The colour the theme gives the attribute, directly or through a colour resource. */
    public static int getColor(Context context, int attrResId) {
        TypedValue value = resolve(context, attrResId);
        // A resource id means the attribute points at a colour resource; otherwise data holds the
        // colour itself.
        if (value.resourceId != 0) {
            return ColorResolver.getColor(context, value.resourceId);
        }
        return value.data;
    }

    private static TypedValue resolve(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, references are followed to the final value.
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            // getResourceName itself throws if the attribute id is unknown.
            throw new IllegalArgumentException("Theme does not set attribute " + context.getResources().getResourceName(attrResId));
        }
        return value;
    }
}
