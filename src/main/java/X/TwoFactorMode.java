package X;

/**
 * The two-factor method a screen is opened for.
 */
public enum TwoFactorMode {
    /**
     * NONE is the only value this enum has.
     */
    NONE
}
