package X;

/**
 * Names a product of a merchant on the product sheet.
 */
public final class ProductKey {
    public final String merchantId;
    public final String productId;

    public ProductKey(String merchantId, String productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }
}
