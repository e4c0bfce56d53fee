package X;

/**
 * Asks the screens of a session to refresh after a session event.
 */
public final class RefreshEvent {
    public final SessionEvent sessionEvent;

    public RefreshEvent(SessionEvent sessionEvent) {
        this.sessionEvent = sessionEvent;
    }
}
