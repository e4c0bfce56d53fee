package X;

/**
 * A reel item fetched.
 */
public class ReelResponse {
    /** The item, read as reelItem or item: set both to the same item. */
    public ReelItem reelItem;
    /**
     * Nothing here keeps this field and reelItem in step.
     */
    public ReelItem item;
}
