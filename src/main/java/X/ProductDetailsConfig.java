package X;

/**
 * How a product page is set up.
 */
public final class ProductDetailsConfig {
}
