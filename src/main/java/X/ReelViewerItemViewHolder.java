package X;

import com.dalnera.model.reels.Reel;

/**
 * The tag of a story viewer page: the reel it shows and the holders of its product and collection
 * stickers.
 */
public class ReelViewerItemViewHolder {
    public Reel reelViewModel;
    /**
     * This holder always exists, while the collection sticker holder stays null until it is set.
     */
    public final ProductStickerBinder.Holder productStickerHolder = new ProductStickerBinder.Holder();
    public CollectionStickerBinder.Holder collectionStickerHolder;
}
