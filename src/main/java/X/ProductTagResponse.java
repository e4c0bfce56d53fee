package X;

/**
 * How a user answered a request to tag a product.
 */
public enum ProductTagResponse {
    DECLINED,
    CANCELED
}
