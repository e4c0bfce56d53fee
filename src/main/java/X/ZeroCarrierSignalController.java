/*
 * Holds a session, a listener and a flag that marks whether a ping is under way.
 */
package X;

/** Pings the carrier's zero-rating address for a session, one ping at a time. */
public final class ZeroCarrierSignalController {
    public final UserSession session;
    public boolean isPinging;
    public CarrierSignalListener listener;

    public ZeroCarrierSignalController(UserSession session) {
        this.session = session;
    }
}
