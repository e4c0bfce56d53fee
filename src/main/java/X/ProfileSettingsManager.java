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

    /** The manager of the session's saved profile. */
    public static ProfileSettingsManager getInstance(UserSession session) {
        ProfileSettingsManager manager = session.getOrCreate(ProfileSettingsManager.class, ProfileSettingsManager::new);
        // The session is set on every call, because the cached manager is made without one.
        manager.session = session;
        return manager;
    }

    private UserSession session;

    /** Keeps the user in the session's user cache, and as the session's user where it is that user. */
    public void save(User user) {
        getUserCache(session).users.put(user.getId(), user);
        // currentUser is replaced only when the ids match; the cache is written first either way.
        if (session.currentUser != null && user.getId().equals(session.currentUser.getId())) {
            session.currentUser = user;
        }
    }
}
