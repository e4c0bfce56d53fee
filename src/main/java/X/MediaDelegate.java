package X;

/** Told of a media picked. */
public interface MediaDelegate {
    /**
     * Called with the media the user picked.
     */
    void onMediaSelected(Media media);
}
