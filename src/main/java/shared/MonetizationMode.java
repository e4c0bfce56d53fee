package shared;

/**
 * How a live broadcast earns.
 */
public enum MonetizationMode {
    /**
     * No earning; USER_PAY is the only other mode.
     */
    NONE,
    USER_PAY
}
