package X;

/**
 * Where products show.
 */
public enum ProductSurface {

    /**
     * The only surface listed.
     */
    CART
}
