package X;

/**
 * Asks the composer to show the product tags of the product given.
 */
public final class ProductTagState {
    /**
     * Typed Object, so readers cast it to the product type they expect.
     */
    public final Object product;

    public ProductTagState(Object product) {
        this.product = product;
    }
}
