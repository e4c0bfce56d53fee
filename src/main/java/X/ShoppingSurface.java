package X;

/**
 * Where products are tagged.
 */
public enum ShoppingSurface {
    IGTV_COMPOSER,
    /** The shopping feed. */
    SHOPPING,
}
