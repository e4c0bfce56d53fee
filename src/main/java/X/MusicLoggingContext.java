package X;

/**
 * The music browsing session that events are logged under.
 */
public class MusicLoggingContext {
    /**
     * MusicLogger logs this as browse_session_id; it may be null.
     */
    public String sessionId;
}
