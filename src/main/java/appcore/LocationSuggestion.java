package appcore;

/**
 * A place that the location search suggests: its id, name and address.
 */
public final class LocationSuggestion {
    public final String id;
    public final String name;
    public final String address;

    /**
     * None of the fields is checked, so any of them may be null.
     */
    public LocationSuggestion(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }
}
