package X;

import java.util.List;

/**
 * The places that a location search found.
 */
public class LocationsResponse {
    /**
     * Null until set. The entries are untyped, so readers must cast them.
     */
    public List<Object> locations;
}
