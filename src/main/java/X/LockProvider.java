package X;

/**
 * The lock that a session's account changes are made under.
 */
public final class LockProvider {
    private LockProvider() {
    }

    public static Object lockFor(UserSession session) {
        // Callers synchronize on the returned object, which is kept in the session under this
        // class.
        return session.getOrCreate(LockProvider.class, LockProvider::new);
    }
}
