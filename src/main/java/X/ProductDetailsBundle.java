package X;

/**
 * The arguments of a product page: the product's id.
 */
public final class ProductDetailsBundle {
    /**
     * Null until the page's arguments set it.
     */
    public String productId;
}
