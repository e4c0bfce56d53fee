package X;

/**
 * Tracks which notification rows the user saw during one visit of the notifications screen.
 */
public final class NotificationsViewpointTracker extends NotificationsViewpointHelper {
    public final UserSession userSession;

    public NotificationsViewpointTracker(UserSession userSession) {
        super(userSession);
        // Keeps a second reference to the same session the parent holds.
        this.userSession = userSession;
    }
}
