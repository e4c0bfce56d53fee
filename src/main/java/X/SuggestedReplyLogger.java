package X;

/**
 * Logs what the viewer does with a story's suggested replies, under the tray and viewer sessions.
 */
public final class SuggestedReplyLogger {
    public final SuggestedReplyEventLogger eventLogger;
    /**
     * Both ids are stored as given and may be null.
     */
    public final String traySessionId;
    public final String viewerSessionId;

    public SuggestedReplyLogger(SuggestedReplyEventLogger eventLogger, String traySessionId, String viewerSessionId) {
        this.eventLogger = eventLogger;
        this.traySessionId = traySessionId;
        this.viewerSessionId = viewerSessionId;
    }
}
