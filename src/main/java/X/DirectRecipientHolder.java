package X;

/**
 * A direct recipient picker of a session.
 */
public class DirectRecipientHolder {
    /**
     * This is the session the picker works for; it is null until set.
     */
    public UserSession session;
}
