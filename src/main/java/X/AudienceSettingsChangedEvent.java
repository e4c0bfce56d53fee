package X;

/** The audience settings of a promotion changed; the model holds them. */
public final class AudienceSettingsChangedEvent {
    /**
     * Typed Object, so a listener must cast the model itself.
     */
    public final Object model;

    public AudienceSettingsChangedEvent(Object model) {
        this.model = model;
    }
}
