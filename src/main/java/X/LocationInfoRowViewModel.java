package X;

/** A row of the place screen as shown. */
public class LocationInfoRowViewModel {
    public final LocationInfoRow row;

    /**
     * The view model keeps this same row object, not a copy, so changes to the row show through
     * it.
     */
    public LocationInfoRowViewModel(LocationInfoRow row) {
        this.row = row;
    }
}
