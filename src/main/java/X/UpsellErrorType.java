package X;

/**
 * Why an upsell step failed, as its events log it.
 */
public enum UpsellErrorType {
    /**
     * Logged lower-cased under the error key by UpsellLogger.
     */
    UPSELLS_TARGETING_CHECK_ERROR
}
