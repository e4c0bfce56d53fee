package X;

/** Told of a click on a media. */
public interface MediaClickHandler {
    /**
     * Called with the media that was clicked.
     */
    void onMediaClick(Media media);
}
