package X;

/**
 * The story item that a reel options menu acts on.
 */
public class ReelItemWrapper {
    /**
     * Fixed at construction; the options menu deletes exactly this item.
     */
    public final ReelItem reelItem;

    public ReelItemWrapper(ReelItem reelItem) {
        this.reelItem = reelItem;
    }
}
