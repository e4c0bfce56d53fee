package X;

/**
 * Sends a media that disappears once seen.
 */
public class EphemeralSender {
    /**
     * Not final, so it is null until assigned.
     */
    public UserSession userSession;
}
