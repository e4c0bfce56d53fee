package shared;

/**
 * What the tagging screen tags: people or products.
 */
public enum TaggingMode {
    /**
     * The screen tags either people or products, never both.
     */
    PEOPLE,
    PRODUCT
}
