package X;

/**
 * The notifications screen's visit: the user, the visit's id once rows are shown, and the
 * tracker that logs the rows seen.
 */
public final class NotificationsState {
    public final UserSession userSession;
    public final ViewpointManager impressionTracker;
    /**
     * Not final, because it is set after construction and stays null until rows are shown.
     */
    public String sessionId;

    public NotificationsState(UserSession userSession, ViewpointManager impressionTracker) {
        this.userSession = userSession;
        this.impressionTracker = impressionTracker;
    }
}
