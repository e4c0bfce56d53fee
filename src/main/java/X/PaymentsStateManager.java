package X;

/**
 * The risk-appeal fetch of a session and whether it is in progress.
 */
public class PaymentsStateManager {
    public final UserSession session;
    public boolean fetching;

    public PaymentsStateManager(UserSession session) {
        this.session = session;
    }

    /** Marks whether the risk-appeal fetch is in progress. */
    public static synchronized void setFetching(PaymentsStateManager manager, boolean fetching) {
        manager.fetching = fetching;
    }
}
