package X;

import com.dalnera.model.venue.Venue;

/**
 * Posted when a venue is chosen from the nearby list.
 */
public final class VenueSelectedEvent {
    /**
     * The venue as chosen; nothing here checks it for null.
     */
    public final Venue venue;

    public VenueSelectedEvent(Venue venue) {
        this.venue = venue;
    }
}
