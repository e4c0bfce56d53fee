package X;

/** Told of a click on a media row. */
public interface MediaRowClickHandler {
    /**
     * Called with the media whose row was clicked.
     */
    void onMediaRowClick(Media media);
}
