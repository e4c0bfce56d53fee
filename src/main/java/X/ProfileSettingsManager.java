package X;

/**
 * The profile data kept for a session.
 */
public final class ProfileSettingsManager {
    private ProfileSettingsManager() {
    }

    /** The users the session has seen, by username. */
    public static UserCache getUserCache(UserSession session) {
        return session.getOrCreate(UserCache.class, UserCache::new);
    }
}
