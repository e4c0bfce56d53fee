package X;

import android.content.Context;

/**
 * Holds the context that a request's answer is shown in.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Fixed once built.
        this.context = context;
    }
}
