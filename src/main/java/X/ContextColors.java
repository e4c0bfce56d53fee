package X;

import android.content.Context;

/**
 * Reads colours of a context's theme.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorResId) {
        // Resolved against the context's own theme.
        return context.getColor(colorResId);
    }
}
