package X;

/**
 * How two-factor authentication is set up when its email screen opens.
 */
public enum TwoFacMode {
    /**
     * NONE is the only value, so a switch over this enum has one case.
     */
    NONE
}
