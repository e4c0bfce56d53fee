package X;

import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * Edits the collection stickers of the story item that the viewer showed when the edit began.
 */
public class CollectionStickerController {
    /** The viewer and the item that an edit is for. */
    public static final class ItemTarget {
        public final ReelViewerFragment fragment;
        public final ReelItem item;

        /**
         * Captures the item when the edit begins, so later paging in the viewer does not change
         * the target.
         */
        public ItemTarget(ReelViewerFragment fragment, ReelItem item) {
            this.fragment = fragment;
            this.item = item;
        }
    }

    public final ItemTarget itemTarget;

    public CollectionStickerController(ItemTarget itemTarget) {
        this.itemTarget = itemTarget;
    }
}
