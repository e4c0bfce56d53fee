package X;

/**
 * A tap that removes a shopping partner.
 */
public final class PartnerRemoveTapEvent extends TapEvent {
    /**
     * Wraps the given log event and adds nothing of its own.
     */
    public PartnerRemoveTapEvent(LogEvent event) {
        super(event);
    }
}
