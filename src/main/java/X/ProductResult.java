package X;

/**
 * A product fetched.
 */
public class ProductResult {

    /**
     * Held as Object, so readers cast it to the type they expect.
     */
    public Object product;
}
