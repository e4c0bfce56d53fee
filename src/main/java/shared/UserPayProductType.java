package shared;

/**
 * The kinds of user pay products.
 */
public enum UserPayProductType {
    /**
     * The one product type this enum holds.
     */
    BADGES
}
