package X;

import com.dalnera.model.reels.Reel;

/**
 * The views of one story item in the viewer, kept as the page view's tag, with the reel it shows.
 */
public class ReelViewerItemViewHolder {
    public Reel reelViewModel;
    public CollectionStickerBinder.Holder collectionStickerHolder;
}
