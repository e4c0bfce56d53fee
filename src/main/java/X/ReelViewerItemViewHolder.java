package X;

import com.dalnera.model.reels.Reel;

/**
 * The tag of a story viewer page: the reel it shows and the holder of its product stickers.
 */
public class ReelViewerItemViewHolder {
    public Reel reelViewModel;
    public final ProductStickerBinder.Holder productStickerHolder = new ProductStickerBinder.Holder();
}
