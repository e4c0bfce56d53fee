package X;

/**
 * Syncs the user's linked-account status from the server's answer.
 */
public final class InteropUpgradeSync {
    /** How long to wait before asking again after a failure. */
    public static final long TIMEOUT_MS = 30000L;

    private InteropUpgradeSync() {
    }

    /** An OK answer means the account is linked. */
    public static void handle(GraphQLResponse response, UserSession session) {
        // Any answer that is not OK marks the account unlinked.
        session.setLinked(response.isOk());
    }
}
