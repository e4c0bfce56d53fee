package appcore;

/**
 * A city that the city search suggests: its name and id.
 */
public final class CitySuggestion {
    public final String city;
    public final String cityId;

    /**
     * The name and id are stored as given, without checks.
     */
    public CitySuggestion(String city, String cityId) {
        this.city = city;
        this.cityId = cityId;
    }
}
