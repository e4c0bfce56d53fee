package X;

/**
 * The destinations of the discover tab, by the value it is navigated with.
 */
public enum DiscoverDestination {
    /**
     * Navigation passes on this value string, not the enum name.
     */
    DISCOVER_PEOPLE("discover_people");

    public final String value;

    DiscoverDestination(String value) {
        this.value = value;
    }
}
