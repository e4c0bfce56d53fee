package X;

import android.content.Context;

/**
 * Holds the notification settings screen's context, which names the channels.
 */
public final class NotificationPrefsHolder {
    /** The context that the channels' names are read from. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    public final ContextHolder contextHolder;

    public NotificationPrefsHolder(Context context) {
        // Each holder wraps the same context in a ContextHolder of its own.
        this.contextHolder = new ContextHolder(context);
    }
}
