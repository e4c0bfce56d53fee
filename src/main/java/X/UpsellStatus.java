package X;

/**
 * The state of an upsell, as its events log it.
 */
public enum UpsellStatus {
    /**
     * Logged lower-cased under the status key.
     */
    NONE
}
