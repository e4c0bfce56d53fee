package X;

/**
 * A tap that adds a shopping partner.
 */
public final class PartnerAddTapEvent extends TapEvent {
    public PartnerAddTapEvent(LogEvent event) {
        // Adds no fields of its own; the wrapped event carries them.
        super(event);
    }
}
