package X;

/**
 * What a product's events are logged with.
 */
public final class ProductLoggingHelper {
    /**
     * No instances: the helper holds only a static method and a nested class.
     */
    private ProductLoggingHelper() {
    }

    /** The logged values of one product, on the screen named by the context. */
    public static final class ProductInfo {
        public final String context;
        public final String merchantId;
        public final String productId;
        public final boolean isCheckoutEnabled;
        public final boolean isOnSale;

        /**
         * Package-private, so outside this package values come only from getProductInfo.
         */
        ProductInfo(String context, String merchantId, String productId, boolean isCheckoutEnabled, boolean isOnSale) {
            this.context = context;
            this.merchantId = merchantId;
            this.productId = productId;
            this.isCheckoutEnabled = isCheckoutEnabled;
            this.isOnSale = isOnSale;
        }
    }

    public static ProductInfo getProductInfo(Product product, String productContext) {
        // A product without a merchant logs a null merchant id instead of throwing.
        return new ProductInfo(productContext, product.merchant == null ? null : product.merchant.id, product.id,
                product.checkoutEnabled, product.onSale);
    }
}
