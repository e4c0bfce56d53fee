package X;

/**
 * Binds notification rows to their impressions during one visit of the notifications screen: the
 * session, the visit and the viewpoint manager that runs the impressions.
 */
public class NotificationsViewpointHelper {
    public final UserSession session;
    /**
     * Each helper makes its own manager, so helpers never share impressions.
     */
    public final ViewpointManager viewpointManager = new ViewpointManager();
    /** The visit the impressions belong to; set when the screen shows its rows. */
    public String sessionId;

    public NotificationsViewpointHelper(UserSession session) {
        this.session = session;
    }
}
