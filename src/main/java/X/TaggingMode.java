package X;

/**
 * What a tagging screen tags.
 */
public enum TaggingMode {
    /**
     * The only value, so every tagging screen tags products.
     */
    PRODUCTS
}
