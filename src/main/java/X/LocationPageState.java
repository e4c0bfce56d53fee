package X;

/**
 * What a location page shows: its details once they are loaded, or null before.
 */
public final class LocationPageState {
    /**
     * Null until the details are loaded, so readers must check before use.
     */
    public LocationPageDetails details;
}
