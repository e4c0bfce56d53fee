package X;

import com.dalnera.model.venue.Venue;

/**
 * A place with the reel item fetched for it.
 */
public class ReelFetchResult {
    public Venue location;
    public ReelItem item;
}
