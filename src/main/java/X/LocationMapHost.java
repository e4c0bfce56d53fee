package X;

/**
 * The map of a location page, whose taps open the place in a maps app.
 */
public final class LocationMapHost {
    public final LocationPageFragment fragment;

    /**
     * Final, so a host stays tied to the one page it was made for.
     */
    public LocationMapHost(LocationPageFragment fragment) {
        this.fragment = fragment;
    }
}
