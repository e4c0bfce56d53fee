package X;

/**
 * The state of a product sheet: whether it is open and who takes the user's answers.
 */
public final class ProductSheetState {
    public boolean open;
    public ProductActionHandler actionHandler;

    /** Closes the sheet. */
    public static void reset(ProductSheetState state) {
        // Only open changes; media, mediaId and entryPoint keep their last values.
        state.open = false;
    }

    /** The media whose product tags the sheet shows, the id of the media tapped, and where it was opened from. */
    public ClipsMedia media;
    public String mediaId;
    public String entryPoint;

    /** Opens the sheet with the media's product tags. */
    public static void show(ClipsMedia media, ProductSheetState state, String mediaId, String entryPoint) {
        state.media = media;
        state.mediaId = mediaId;
        state.entryPoint = entryPoint;
        // Set last, after the fields the sheet shows are in place.
        state.open = true;
    }
}
