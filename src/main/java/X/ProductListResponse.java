package X;

/**
 * A page of products.
 */
public class ProductListResponse extends ApiResponse3 {

    /**
     * Starts empty, not null, so a page without products reads as empty.
     */
    public java.util.List<Object> products = new java.util.ArrayList<>();
}
