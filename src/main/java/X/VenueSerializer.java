/*
 * Writes a venue's id, name, address and coordinates into one JSON object and returns it as a
 * string for requests to send.
 */
package X;

import com.dalnera.model.venue.Venue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a place as the JSON that requests send it in.
 */
public final class VenueSerializer {
    private VenueSerializer() {
    }

    /**
     * A null value passed to JSONObject.put removes that key, so it is missing from the output.
     */
    public static String serializeVenue(Venue venue) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", venue.getId());
        json.put("name", venue.name);
        json.put("address", venue.address);
        json.put("lat", venue.latitude);
        json.put("lng", venue.longitude);
        return json.toString();
    }
}
