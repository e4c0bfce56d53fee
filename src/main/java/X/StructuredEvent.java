package X;

/** An event of an analytics session, whose named values are logged with it. */
public final class StructuredEvent {
    private final AnalyticsSession session;

    public StructuredEvent(AnalyticsSession session) {
        this.session = session;
    }

    public StructuredEvent setString(String name, String value) {
        // Values go onto the session's own event object, so every StructuredEvent built on one
        // session writes to the same values.
        session.event.putString(name, value);
        return this;
    }

    public void log() {
        AnalyticsLog.log(session.event.toLogged());
    }
}
