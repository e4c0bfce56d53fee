package X;

/** Told of a tap on a media, by its id. */
public interface MediaTapListener {
    /**
     * Passes only the id, not the media itself.
     */
    void onMediaTapped(String mediaId);
}
