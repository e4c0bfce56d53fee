package X;

/**
 * Binds a media row's actionable view: its state, and its tap, which is logged and then handed to
 * the row's listener.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The listener of an actionable view's tap. */
    public interface TapListener {
        String getMessageId();

        void onTap();
    }

    public static void bind(ActionableView view, UserSession userSession, TapListener listener, ViewEventSource eventSource, Integer state) {
        view.setOnClickListener(v -> {
            // Logged before onTap, so the tap is recorded even if the listener then throws.
            eventSource.logTap(listener.getMessageId());
            listener.onTap();
        });
        // The state is set after the listener, each time the row is bound.
        view.setState(userSession, state);
    }
}
