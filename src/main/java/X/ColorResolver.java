package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads colour and drawable resources in the context's theme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorResId) {
        // Throws if the id is not a colour resource.
        return ContextCompat.getColor(context, colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    /** The colour of the resource, as getColor reads it. */
    public static int resolve(Context context, int colorResId) {
        // Same as getColor, so both names read the same colour.
        return getColor(context, colorResId);
    }
}
