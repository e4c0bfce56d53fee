package X;

/**
 * The screen that holds the places picked so far.
 */
public class LocationSelectionHost {
    /**
     * Each new host starts with an empty state, though the field can be replaced.
     */
    public LocationSelectionState state = new LocationSelectionState();
}
