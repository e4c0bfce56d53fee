package X;

/**
 * How the block flow is entered.
 */
public enum BlockEntryStyle {
    /**
     * The only value, so every entry style a caller holds is this one.
     */
    DEFAULT
}
