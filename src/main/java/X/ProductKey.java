package X;

/**
 * Names a product of a merchant on the product sheet.
 */
public final class ProductKey {
    public final String merchantId;
    public final String productId;
    /** The name the product is shown under. */
    public String label;

    public ProductKey(String merchantId, String productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }

    public String getId() {
        return productId;
    }
    public java.util.List list;
    public String selection;

    /** The reel and the media a product sticker was shown in, where it was. */
    public String reelId;
    public MediaItem media;
}
