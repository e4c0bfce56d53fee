package X;

/**
 * Sends a media that stays in the thread.
 */
public class PermanentSender {
    /**
     * The user session this sender works for.
     */
    public UserSession userSession;
}
