package X;

/**
 * An object kept for a user session that is told before the session ends.
 */
public interface UserSessionEndListener {
    /**
     * The flag tells a sign-out apart from other ends of the session.
     */
    void onUserSessionWillEnd(boolean isLoggingOut);
}
