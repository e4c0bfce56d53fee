package X;

/**
 * Connects the user's Facebook account: the session it runs under, and whether a connection is
 * on its way.
 */
public class FbConnectHandler {
    public UserSession session;
    /**
     * Public, so it is written directly as well as through setConverting.
     */
    public boolean inProgress;

    public UserSession getUserSession() {
        return session;
    }

    /** Whether a token conversion is on its way, as inProgress. */
    public boolean isConverting() {
        return inProgress;
    }

    /**
     * Sets the same flag that isConverting reads.
     */
    public void setConverting(boolean converting) {
        inProgress = converting;
    }
}
