package X;

import com.dalnera.model.shopping.Product;

/**
 * A product featured on media, with the info of its tag.
 */
public final class FeaturedProduct {
    /** The tag info of a featured product. */
    public static final class ProductInfo {
        /**
         * Only the product id is kept for the tag.
         */
        private final String productId;

        public ProductInfo(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }
    }

    private final Product product;
    private final ProductInfo productInfo;

    public FeaturedProduct(Product product, ProductInfo productInfo) {
        // Both are stored as given; neither is checked for null.
        this.product = product;
        this.productInfo = productInfo;
    }

    public Product getProduct() {
        return product;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }
}
