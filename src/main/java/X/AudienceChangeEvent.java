package X;

/**
 * Tells the screens whether the audience setting is on.
 */
public final class AudienceChangeEvent {
    /**
     * Fixed when the event is made.
     */
    public final boolean enabled;

    public AudienceChangeEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
