package X;

import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * The venues of the nearby list, in the order shown.
 */
public final class VenueListAdapter {
    /**
     * Index order is display order; the list is changed in place, never replaced.
     */
    public final List<Venue> venues = new ArrayList<>();
}
