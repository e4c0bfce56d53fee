package shared;

/**
 * The products that user pay runs on.
 */
public enum UserPayProduct {
    /**
     * The one product this enum holds.
     */
    LIVE
}
