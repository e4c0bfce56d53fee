package X;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.model.shopping.reels.ProductCollectionLink;

/**
 * Shows a story item's collection stickers, one label per linked collection.
 */
public class CollectionStickerBinder {
    /** The layer of a story item's view that holds its collection stickers. */
    public static final class Holder {
        public final ViewGroup container;

        public Holder(ViewGroup container) {
            this.container = container;
        }
    }

    public static void bind(ReelItem item, Holder holder) {
        // Clears first so a rebound holder shows only this item's stickers, not the last item's.
        holder.container.removeAllViews();
        // One label per link, in list order; an empty list leaves the layer empty.
        for (ProductCollectionLink link : item.getMedia().collectionStickers) {
            TextView sticker = new TextView(holder.container.getContext());
            sticker.setText(link.title);
            holder.container.addView(sticker);
        }
    }
}
