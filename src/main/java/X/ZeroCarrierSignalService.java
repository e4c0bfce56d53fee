package X;

/** Tells its listener of carrier signals from the zero-rating pings. */
public final class ZeroCarrierSignalService {
    /**
     * Null until it is assigned.
     */
    public CarrierSignalListener listener;
}
