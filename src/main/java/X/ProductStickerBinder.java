package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a story item's product stickers on its page.
 */
public class ProductStickerBinder {
    /** The product stickers a page shows. */
    public static final class Holder {
        public final List<Object> stickers = new ArrayList<>();
    }

    /** Shows the stickers of the item's media on the page, in place of those it showed. */
    public static void bind(ReelItem item, Holder holder) {
        // Cleared first so stickers of a previous item never remain.
        holder.stickers.clear();
        Media media = item.getMedia();
        // No media, or no stickers on it, leaves the holder empty.
        if (media != null && media.productStickers != null) {
            holder.stickers.addAll(media.productStickers);
        }
    }
}
