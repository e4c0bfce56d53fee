package X;

/** A row of the place screen: address (0), website (4) or phone (5). */
public class LocationInfoRow {
    /**
     * One of the codes the class comment lists: 0, 4 or 5. It is boxed, so it can be null.
     */
    public final Integer type;
    public final LocationInfoDelegate delegate;

    public LocationInfoRow(Integer type, LocationInfoDelegate delegate) {
        this.type = type;
        this.delegate = delegate;
    }
}
