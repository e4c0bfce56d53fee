package X;

import com.dalnera.model.venue.Venue;

/**
 * The share sheet's row of suggested places: the place picked, and the mode it shows in.
 */
public final class LocationSuggestionsRow {
    public Venue selectedVenue;
    public Integer mode;

    /**
     * A null row throws NullPointerException.
     */
    public static void setMode(LocationSuggestionsRow row, Integer mode) {
        row.mode = mode;
    }
}
