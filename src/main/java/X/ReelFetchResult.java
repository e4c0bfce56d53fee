package X;

import com.dalnera.model.venue.Venue;

/**
 * A place's reel, as fetched for it.
 */
public class ReelFetchResult {
    /**
     * Null until the place is set.
     */
    public Venue location;
    /** The item, read as reelItem or item: set both to the same item. */
    public ReelItem reelItem;
    public ReelItem item;
}
