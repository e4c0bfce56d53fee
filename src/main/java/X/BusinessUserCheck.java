package X;

/**
 * Whether the promote flow hands its result back to a business user's screen directly.
 */
public final class BusinessUserCheck {
    private BusinessUserCheck() {
    }

    /** Whether the session's signed-in user has a business account. */
    public static boolean isEnabled(UserSession session) {
        // False when no user is signed in. The session itself must not be null.
        return session.currentUser != null && session.currentUser.isBusiness();
    }
}
