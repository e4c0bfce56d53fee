package X;

/**
 * A direct thread screen of a session.
 */
public class DirectThreadHolder {
    /**
     * This is the session the thread screen works for; it is null until set.
     */
    public UserSession session;
}
