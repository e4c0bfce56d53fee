package X;

/**
 * One segment of the reel viewer's progress bar, and the item it stands for.
 */
public final class ReelSegment {
    /**
     * Null until the segment is given an item.
     */
    public ReelItem item;
}
