package X;

/** Whether the session's user has the newer promotion placements. */
public final class PromoteGating {
    public static final String KEY = "promote_positions_enabled";

    private PromoteGating() {
    }

    public static boolean isEnabled(UserSession userSession) {
        // Only a stored Boolean true turns it on. A missing value, or any other value, counts as
        // off.
        return Boolean.TRUE.equals(userSession.getScoped(KEY));
    }
}
