package X;

import com.dalnera.model.venue.Venue;

/**
 * Posted when a venue of the nearby list is tapped, with how the selection is used (returned to
 * the caller or posted).
 */
public final class VenueTappedEvent {
    public final Venue venue;
    /**
     * Boxed, so the selection type may be null.
     */
    public final Integer selectionType;

    public VenueTappedEvent(Venue venue, Integer selectionType) {
        this.venue = venue;
        this.selectionType = selectionType;
    }
}
