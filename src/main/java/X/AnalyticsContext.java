package X;

/**
 * Where a flow was entered from and the id of the flow's logging session, logged with its events.
 */
public final class AnalyticsContext {
    /**
     * Both are null until the flow sets them.
     */
    public String entryPoint;
    public String sessionId;
}
