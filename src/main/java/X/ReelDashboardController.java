package X;

/**
 * The story dashboard's controller: its screen and session.
 */
public class ReelDashboardController {
    /**
     * Both are set once here, so the controller's screen and session never change.
     */
    public final DashboardFragment fragment;
    public final UserSession userSession;

    public ReelDashboardController(DashboardFragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
