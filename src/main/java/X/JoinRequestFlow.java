package X;

/**
 * A viewer's request to join a live broadcast, while its screen shows it.
 */
public final class JoinRequestFlow {
    public final JoinRequestViewController requestViewController;
    /**
     * Starts active as soon as the flow is built.
     */
    public boolean isActive = true;

    public JoinRequestFlow(JoinRequestViewController requestViewController) {
        this.requestViewController = requestViewController;
    }
}
