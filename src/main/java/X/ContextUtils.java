package X;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds contexts wrapped in others. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context of the class that the context is or wraps, or null. */
    public static <T> T findContext(Context context, Class<T> type) {
        while (context != null) {
            // The given context itself is checked before any base context.
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            // A context that wraps nothing ends the search.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // Walks inward one wrapper at a time; a null base ends the loop and gives null.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
