package X;

/**
 * Asks the screens of a session to refresh after a session event.
 */
public final class RefreshEvent {
    public final SessionEvent sessionEvent;

    public RefreshEvent(SessionEvent sessionEvent) {
        this.sessionEvent = sessionEvent;
    }

    /** Asks the screens of a session to refresh, with no session event behind it. */
    public RefreshEvent() {
        // sessionEvent is null when no session event is behind the refresh.
        this(null);
    }
}
