package X;

/**
 * A tap on a user who cannot be a shopping partner.
 */
public final class IneligiblePartnerTapEvent extends TapEvent {
    /**
     * Passes the log event to TapEvent as it is and adds no data of its own.
     */
    public IneligiblePartnerTapEvent(LogEvent event) {
        super(event);
    }
}
