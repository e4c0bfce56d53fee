package X;

/**
 * Tracks which notification rows the user saw during one visit of the notifications screen.
 */
public final class NotificationsViewpointTracker {
    public final UserSession userSession;
    public final ViewpointManager viewpointManager = new ViewpointManager();
    /** The visit the impressions belong to; set when the screen shows its rows. */
    public String sessionId;

    public NotificationsViewpointTracker(UserSession userSession) {
        this.userSession = userSession;
    }
}
