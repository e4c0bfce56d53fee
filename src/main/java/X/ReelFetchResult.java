package X;

import com.dalnera.model.venue.Venue;

/**
 * A place's reel, as fetched for it.
 */
public class ReelFetchResult {

    public Venue location;
    public ReelItem reelItem;
}
