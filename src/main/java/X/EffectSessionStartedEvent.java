package X;

/**
 * An avatar effect session started, under its id.
 */
public final class EffectSessionStartedEvent {
    /**
     * Fixed when the event is made.
     */
    public final String sessionId;

    public EffectSessionStartedEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
