package X;

/**
 * Checks the session user's permissions, and when they were last found in order.
 */
public final class PermissionsChecker {
    /**
     * Zero makes no earlier check count as recent, so the next check runs.
     */
    public static long lastCheckTime;
    public static final java.util.List<String> recheckedUserIds = new java.util.ArrayList<>();

    private PermissionsChecker() {
    }

    /** Makes the next check ask for the permissions again, forgetting when they were last found in order. */
    public static synchronized void recheck(UserSession session, boolean force, boolean silent) {
        // Each call adds the id again, so the list may hold duplicates.
        recheckedUserIds.add(session.getUserId());
        lastCheckTime = 0L;
    }
}
