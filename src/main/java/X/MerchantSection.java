package X;

/**
 * A section of shops, with where its "see all" leads.
 */
public final class MerchantSection {
    /**
     * Where "see all" leads; typed Object and passed to the listener as is.
     */
    public final Object destination;

    public MerchantSection(Object destination) {
        this.destination = destination;
    }
}
