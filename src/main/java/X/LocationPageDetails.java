package X;

/**
 * The details of a location page: the business account linked to the place, or null.
 */
public final class LocationPageDetails {
    /**
     * Null when the place has no linked business account, so check it before use.
     */
    public User linkedUser;
}
