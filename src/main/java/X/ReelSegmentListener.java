package X;

/**
 * Hears that a segment of the reel viewer's progress bar stands for an item.
 */
public interface ReelSegmentListener {
    /**
     * Receives both the segment and the item it now stands for.
     */
    void onSegment(ReelSegment segment, ReelItem item);
}
