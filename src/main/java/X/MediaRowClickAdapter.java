package X;

/** Told of a click on a media row. */
public interface MediaRowClickAdapter {
    /**
     * Called with the media of the row clicked.
     */
    void onMediaRowClick(Media media);
}
