package X;

/**
 * Draws a product page's media: the page's product data and the shopping session it runs in.
 */
public final class ProductMediaRenderer {
    /**
     * Both null until assigned; this class sets neither.
     */
    public ProductDataSource dataSource;
    public ShoppingSessionState sessionState;
}
