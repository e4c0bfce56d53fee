package X;

/** Reaches the place screen from its rows. */
public class LocationInfoDelegate {
    public final LocationInfoFragment fragment;

    /**
     * A strong reference: the fragment stays reachable as long as the delegate is.
     */
    public LocationInfoDelegate(LocationInfoFragment fragment) {
        this.fragment = fragment;
    }
}
