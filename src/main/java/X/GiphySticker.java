package X;

/**
 * A sticker found on Giphy: its id there and the address of its preview image.
 */
public final class GiphySticker implements StickerModel {
    public final String id;
    public final String previewUrl;

    public GiphySticker(String id, String previewUrl) {
        this.id = id;
        this.previewUrl = previewUrl;
    }

    @Override
    public StickerDescriptor getStickerDescriptor() {
        // A new descriptor on each call, in the Giphy stickers category, with this sticker's id
        // and preview address.
        StickerDescriptor descriptor = new StickerDescriptor();
        descriptor.category = StickerCategory.GIPHY_STICKERS;
        descriptor.stickerId = id;
        descriptor.previewUrl = previewUrl;
        return descriptor;
    }

    @Override
    public StickerKind getStickerKind() {
        return StickerKind.GIPHY_STICKER;
    }
}
