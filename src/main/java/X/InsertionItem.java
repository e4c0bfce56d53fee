package X;

/**
 * One media of an ad insertion answer.
 */
public final class InsertionItem {
    /**
     * The field is not final, so the media can be replaced after the item is made.
     */
    public MediaItem item;

    public InsertionItem(MediaItem item) {
        this.item = item;
    }
}
