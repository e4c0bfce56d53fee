package X;

/**
 * Names a product of a merchant on the product sheet.
 */
public final class ProductKey {
    public final String merchantId;
    public final String productId;
    /** The name the product is shown under. */
    public String label;

    /**
     * label, list, selection, reelId, media, itemType and attribution stay null here.
     */
    public ProductKey(String merchantId, String productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }

    public String getId() {
        // The id is the product's alone; keys of different merchants can share it.
        return productId;
    }
    public java.util.List list;
    public String selection;

    /** The reel and the media a product sticker was shown in, where it was. */
    public String reelId;
    public MediaItem media;

    /** Whether the story item is still being posted, and the kind of story item it is. */
    public boolean pending;
    public Integer itemType;
    /** What the story item was made with (an effect, a song), as its key and its name. */
    public java.util.Map.Entry<String, String> attribution;

    /**
     * False unless pending is set, so a new key is not pending.
     */
    public boolean isPending() {
        return pending;
    }

    public java.util.Map.Entry<String, String> getAttribution() {
        return attribution;
    }
}
