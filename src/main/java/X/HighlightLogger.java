package X;

/** Logs the events of a media's highlighted products to the session's structured logger. */
public final class HighlightLogger extends ShoppingLogger {
    public final StructuredLoggers eventLogger;

    public HighlightLogger(UserSession session) {
        super(session);
        // Built from the same session the base logger was given.
        this.eventLogger = StructuredLoggers.forSession(session);
    }
}
